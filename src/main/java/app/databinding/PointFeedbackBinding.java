/*
 * Gives typed access to the views of the point feedback dialog layout under a FrameLayout root:
 * three buttons, a message field, a photo list, a rating bar, a loader and a main content
 * container. inflate creates the layout from its resource and passes the root to bind. bind finds
 * each of the eight children by id in a fixed order and throws on the first one it cannot find, so
 * an instance exists only when every field is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton attachPhotoButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText feedbackMessageView;

  @NonNull
  public final RecyclerView feedbackPhotosView;

  @NonNull
  public final MaterialRatingBar feedbackRatingBar;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final LinearLayout mainContentView;

  private PointFeedbackBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull MaterialButton attachPhotoButton, @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText feedbackMessageView, @NonNull RecyclerView feedbackPhotosView,
      @NonNull MaterialRatingBar feedbackRatingBar, @NonNull LoaderView loaderView,
      @NonNull LinearLayout mainContentView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.attachPhotoButton = attachPhotoButton;
    this.cancelButton = cancelButton;
    this.feedbackMessageView = feedbackMessageView;
    this.feedbackPhotosView = feedbackPhotosView;
    this.feedbackRatingBar = feedbackRatingBar;
    this.loaderView = loaderView;
    this.mainContentView = mainContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes inflate return the layout's own root rather
    // than parent, while parent still supplies layout params. Adding the root afterwards gives the
    // same end result as attaching.
    View root = inflater.inflate(R.layout.dialog_point_feedback, parent, false);
    if (attachToParent) {
      // Added only on request; when attachToParent is false, the caller must place getRoot() in a
      // container itself.
      parent.addView(root);
    }
    // The inflated root, not parent, goes to bind, because bind casts it to FrameLayout.
    return bind(root);
  }

  @NonNull
  public static PointFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name it.
    int id;
    // Lookups run in field order and the first null breaks out, so a layout missing several views
    // reports only the first one. For example, a layout missing both cancelButton and loaderView
    // reports cancelButton.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.attachPhotoButton;
      MaterialButton attachPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.feedbackMessageView;
      TextInputEditText feedbackMessageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMessageView == null) {
        break missingId;
      }

      id = R.id.feedbackPhotosView;
      RecyclerView feedbackPhotosView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhotosView == null) {
        break missingId;
      }

      id = R.id.feedbackRatingBar;
      // The view found under this id must be a MaterialRatingBar, or the assignment fails with
      // ClassCastException.
      MaterialRatingBar feedbackRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingBar == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.mainContentView;
      LinearLayout mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }

      // Casting the root requires the dialog's top view to be a FrameLayout.
      return new PointFeedbackBinding((FrameLayout) rootView, actionButton, attachPhotoButton,
          cancelButton, feedbackMessageView, feedbackPhotosView, feedbackRatingBar, loaderView,
          mainContentView);
    }
    // Reached only through a break. The message carries the full resource name of the missing
    // view, for example that of feedbackRatingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
