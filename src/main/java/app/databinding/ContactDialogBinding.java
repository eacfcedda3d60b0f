/*
 * Base type for the contact dialog binding. It exposes the cancel, call and message buttons and
 * the title view as nullable fields, which a subclass fills once through this constructor on top
 * of the ViewDataBinding machinery.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContactDialogBinding extends ViewDataBinding {
  @Nullable
  public final Button cancelButton;

  @Nullable
  public final Button callButton;

  @Nullable
  public final Button messageButton;

  @Nullable
  public final TextView titleView;

  protected ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button callButton, Button messageButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.callButton = callButton;
    this.messageButton = messageButton;
    this.titleView = titleView;
  }
}
