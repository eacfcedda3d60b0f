/*
 * Binds a MaterialCardView root to its two MaterialTextView children, dateView and messageView.
 * bind finds both by id and keeps them in final fields. If either child is missing, bind throws,
 * so a built instance always holds both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class MessageItemBinding2 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView dateView;

  @NonNull
  public final MaterialTextView messageView;

  private MessageItemBinding2(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView dateView, @NonNull MaterialTextView messageView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding2 bind(@NonNull View rootView) {
    int id;
    // dateView is checked before messageView, so when both are absent the error names dateView.
    missingId: {
      id = R.id.dateView;
      MaterialTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.messageView;
      MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root view is not a MaterialCardView.
      return new MessageItemBinding2((MaterialCardView) rootView, dateView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
