/*
 * Abstract data-binding base holding final references to an input field, confirm and cancel
 * buttons and a message text view. It has no bind method: a concrete subclass must supply the
 * views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {
   @NonNull
   public final Button cancelButton;
   @NonNull
   public final Button confirmButton;
   @NonNull
   public final EditText input;
   @NonNull
   public final TextView messageView;

   /**
    * Views are passed in the order input, confirm, cancel, message, which differs from the field
    * order. The first three arguments go unchanged to ViewDataBinding.
    */
   protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, Button confirmButton, Button cancelButton, TextView messageView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.input = input;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.messageView = messageView;
   }
}
