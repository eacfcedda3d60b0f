/*
 * Binds the dialog_comment_photo_preview layout: a FrameLayout root holding a close text, a
 * progress loader and a ZoomImageView for the photo. inflate builds the layout and passes its root
 * to bind. bind checks the three children in turn and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.ZoomImageView;

public final class PhotoPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialTextView closeView;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ZoomImageView photoPreviewView;

  private PhotoPreviewDialogBinding(@NonNull FrameLayout root, @NonNull MaterialTextView closeView,
      @NonNull ProgressBar loaderView, @NonNull ZoomImageView photoPreviewView) {
    this.root = root;
    this.closeView = closeView;
    this.loaderView = loaderView;
    this.photoPreviewView = photoPreviewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoPreviewDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.closeView;
      MaterialTextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.loaderView;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.photoPreviewView;
      // The view is typed as ZoomImageView, so a plain image view under this id fails the cast
      // instead of being reported as missing.
      ZoomImageView photoPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewView == null) {
        break missingId;
      }

      return new PhotoPreviewDialogBinding((FrameLayout) rootView, closeView, loaderView,
          photoPreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and addView does the attaching, so bind
    // still receives the inflated root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_comment_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
