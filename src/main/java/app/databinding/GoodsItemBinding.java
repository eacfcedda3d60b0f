/*
 * Base type for a goods row binding. It holds the delete icon, the delivered checkbox and the item
 * layout, which a subclass sets once. It also holds mGoods, a protected GoodsDto with no setter
 * here, which the subclass reads during each binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.data.dto.GoodsDto;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @Nullable
  public final ImageView delete;

  @Nullable
  public final CheckBox delivered;

  @Nullable
  public final LinearLayout itemLayout;

  protected GoodsDto mGoods;

  protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, CheckBox delivered, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.delivered = delivered;
    this.itemLayout = itemLayout;
  }
}
