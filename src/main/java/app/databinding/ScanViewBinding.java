/*
 * Binds a ConstraintLayout-rooted scanning screen that combines a CameraX PreviewView, custom
 * BoxView and FocusView overlays, a MaterialButton, two LinearLayouts and five TextViews. bind is
 * the only entry point. It looks each of the eleven children up by resource id in field order and
 * passes them to the private constructor, or fails with a NullPointerException naming the first id
 * not found. All view fields are final, so a binding stays attached to the views that existed at
 * bind time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.BoxView;
import gb.sweetlife.driver.view.FocusView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxProgressView;

  @NonNull
  public final BoxView boxView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final PreviewView finderView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final TextView instructionsView;

  @NonNull
  public final MaterialButton manualCodeView;

  /**
   * Filled from R.id.nextButton, so in this layout that id must name a LinearLayout, while the
   * search layout binding casts the same id to a MaterialButton.
   */
  @NonNull
  public final LinearLayout nextButtonLayout;

  /**
   * Filled from R.id.nextButtonTextView rather than an id matching the field name.
   */
  @NonNull
  public final TextView nextButtonText;

  @NonNull
  public final TextView orderNumberView;

  private ScanViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boxProgressView,
      @NonNull BoxView boxView, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView descriptionView, @NonNull PreviewView finderView,
      @NonNull FocusView focusView, @NonNull TextView instructionsView,
      @NonNull MaterialButton manualCodeView, @NonNull LinearLayout nextButtonLayout,
      @NonNull TextView nextButtonText, @NonNull TextView orderNumberView) {
    this.rootView = rootView;
    this.boxProgressView = boxProgressView;
    this.boxView = boxView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionView = descriptionView;
    this.finderView = finderView;
    this.focusView = focusView;
    this.instructionsView = instructionsView;
    this.manualCodeView = manualCodeView;
    this.nextButtonLayout = nextButtonLayout;
    this.nextButtonText = nextButtonText;
    this.orderNumberView = orderNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if the layout lacks R.id.focusView, the first five lookups succeed and the sixth
   * breaks out with id still equal to R.id.focusView. The exception then reads 'Missing required
   * view with ID: ' followed by that id's full resource name. A child of the wrong class fails
   * earlier, with ClassCastException from its cast.
   */
  @NonNull
  public static ScanViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.boxProgressView;
      TextView boxProgressView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxProgressView == null) {
        break missingId;
      }

      id = R.id.boxView;
      BoxView boxView = (BoxView) ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.finderView;
      // Only locates the PreviewView; nothing in bind starts a camera or attaches a surface
      // provider.
      PreviewView finderView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (finderView == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = (FocusView) ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.instructionsView;
      TextView instructionsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsView == null) {
        break missingId;
      }

      id = R.id.manualCodeView;
      MaterialButton manualCodeView = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (manualCodeView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.nextButtonTextView;
      TextView nextButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonText == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eleven children are found.
      return new ScanViewBinding((ConstraintLayout) rootView, boxProgressView, boxView,
          descriptionLayout, descriptionView, finderView, focusView, instructionsView,
          manualCodeView, nextButtonLayout, nextButtonText, orderNumberView);
    }
    // getResourceName returns the package-qualified form, package:type/entry, so the message
    // identifies the missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
