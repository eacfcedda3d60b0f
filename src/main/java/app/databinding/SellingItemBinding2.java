/*
 * Data binding that renders a Selling model into three TextViews inside a LinearLayout.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock, reads number, cash and amount from the model, and writes a
 * formatted money string, a visibility and an underlined number. The views are touched only when
 * one of the low two flag bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

public class SellingItemBinding2 extends SellingItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = null;
  }

  private long dirtyFlags;

  @NonNull
  private final LinearLayout container;

  public SellingItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingViewFactory,
      @NonNull View root) {
    // sViewsWithIds is null, so mapBindings fills the four slots from tagged views only; slots 1
    // to 3 go to the base class and slot 0 to the container.
    this(bindingViewFactory, root, ViewDataBinding.mapBindings(bindingViewFactory, root, 4, null, sViewsWithIds));
  }

  private SellingItemBinding2(androidx.databinding.DataBindingComponent bindingViewFactory, View root, Object[] bindings) {
    super(bindingViewFactory, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    // Overwritten by invalidateAll below, which leaves only bit 2 set. Since 2 & 3 is non-zero,
    // the first executeBindings() pass writes all three views.
    this.dirtyFlags = -1L;
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.detailView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String sellingNumber;
    boolean sellingIsCash;
    int sellingIsCashVisibility;
    // Copying and then zeroing under the lock means a rebind requested while the views are being
    // written sets fresh bits and is not lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    gb.sweetlife.driver.data.model.Selling selling = this.mSelling;
    float sellingAmount = 0.0f;
    String sellingAmountroot = null;

    if ((dirtyFlags & 3) != 0) {



        // Example: a Selling with cash true, amount 150.5 and number N1 yields the R.string.money
        // text for 150.5, View.VISIBLE, and N1 underlined. A null model yields the text for 0.0,
        // View.INVISIBLE, and null passed as the number.
        if (selling != null) {
            // read selling.number
            sellingNumber = selling.number;
            // read selling.cash
            sellingIsCash = selling.cash;
            // read selling.amount
            sellingAmount = selling.amount;
        }
        else {

            sellingNumber = null;
            sellingIsCash = false;
            sellingAmount = 0.0f;
        }
        // Bits 8 and 4 are set only in the local copy after the field was cleared, and later tests
        // still use mask 3, so they do not change what is written.
        if ((dirtyFlags & 3) != 0) {
            if(sellingIsCash) {
                    dirtyFlags |= 8;
            }
            else {
                    dirtyFlags |= 4;
            }
        }


        // read selling.cash ? View.VISIBLE : View.INVISIBLE
        sellingIsCashVisibility = ((sellingIsCash) ? (View.VISIBLE) : (View.INVISIBLE));


        // read root.getContext().getString(R.string.money, selling.amount)
        sellingAmountroot = getRoot().getContext().getString(R.string.money, sellingAmount);
    }
    else {

        sellingNumber = null;
        sellingIsCashVisibility = 0;
    }
    if ((dirtyFlags & 3) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, sellingAmountroot);
        this.valueView.setVisibility(sellingIsCashVisibility);
        app.helpers.ViewUtils.setUnderlinedText(this.detailView, true, sellingNumber);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // The selling is set through its field.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields.
      return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

}
