/*
 * Base type for a salesman card binding. It holds the description, name and phone texts, the photo
 * image and the card view, all set once by a subclass, along with the Salesman currently shown.
 * setSalesman is left to the subclass; SalesmanItemBindingImpl both stores the value and schedules
 * a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.data.model.Salesman;

public abstract class SalesmanItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView descriptionView;

  @Nullable
  public final CardView cardView;

  @Nullable
  public final TextView nameView;

  @Nullable
  public final TextView phoneView;

  @Nullable
  public final ImageView photoView;

  protected Salesman mSalesman;

  protected SalesmanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, CardView cardView, TextView nameView, TextView phoneView,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.cardView = cardView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.photoView = photoView;
  }

  @Nullable
  public Salesman getSalesman() {
    // Returns null until a salesman has been set.
    return mSalesman;
  }

  public abstract void setSalesman(@Nullable Salesman salesman);
}
