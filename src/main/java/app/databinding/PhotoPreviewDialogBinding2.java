/*
 * Inflates and binds a LinearLayout photo-preview dialog layout made of a ZoomImageView and two
 * MaterialTextViews. inflate builds the layout detached, attaches it to parent when asked, and
 * then calls bind. bind looks the three children up in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.ZoomImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoPreviewDialogBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView closeView;

  @NonNull
  public final MaterialTextView deleteButtonView;

  @NonNull
  public final ZoomImageView photoPreviewView;

  private PhotoPreviewDialogBinding2(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView closeView, @NonNull MaterialTextView deleteButtonView,
      @NonNull ZoomImageView photoPreviewView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.deleteButtonView = deleteButtonView;
    this.photoPreviewView = photoPreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates dialog_feedback_photo_preview with attach false, so the call returns the layout's
    // own root, which bind later casts to LinearLayout; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_feedback_photo_preview, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so the view is already in parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewDialogBinding2 bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.closeView;
      MaterialTextView closeView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.deleteButtonView;
      MaterialTextView deleteButtonView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonView == null) {
        break missingId;
      }

      id = R.id.photoPreviewView;
      ZoomImageView photoPreviewView = (ZoomImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new PhotoPreviewDialogBinding2((LinearLayout) rootView, closeView, deleteButtonView,
          photoPreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
