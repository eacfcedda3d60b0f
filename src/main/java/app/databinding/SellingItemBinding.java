/*
 * Base type for a selling row binding. It holds label, value and detail text views, set once by a
 * subclass, and the Selling being shown. setSelling stores the new value and marks the whole
 * binding for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.data.model.Selling;

public abstract class SellingItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView labelView;

  @Nullable
  public final TextView valueView;

  @Nullable
  public final TextView detailView;

  protected Selling mSelling;

  protected SellingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.detailView = detailView;
  }

  /** The row's selling; the next binding pass shows it. */
  public void setSelling(@Nullable Selling selling) {
    this.mSelling = selling;
    // invalidateAll runs on every call, even when the selling is null or unchanged.
    invalidateAll();
  }
}
