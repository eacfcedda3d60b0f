/*
 * Concrete data binding for a layout that declares no variables. The public constructor maps the
 * view tree into three slots, passes them to the parent class and marks itself dirty. A rebind
 * then only clears the dirty flags, because there is nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

public class DeleteItemBinding extends DeletableItemBinding {
  /**
   * Assigns the delete and image view ids to slots 1 and 2 of the array that mapBindings fills.
   * Slot 0 holds the root-level view, which is cast to containerLayout below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.delete, 1);
    sViewsWithIds.put(R.id.image, 2);
  }

  public DeleteItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit, so hasPendingBindings reports true until executeBindings runs
        // and resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Every read and write of mDirtyFlags happens under the instance lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // The layout declares no variables.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields.
      return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
