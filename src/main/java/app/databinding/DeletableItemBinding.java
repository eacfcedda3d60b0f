/*
 * Holds a text view, an image view and a LinearLayout container for an abstract data binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeletableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Subclasses supply the three views and pass the component, root and observed-field count up to
   * ViewDataBinding.
   */
  protected DeletableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteView, ImageView imageView, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
  }
}
