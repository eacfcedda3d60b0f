/*
 * Maps a profile screen layout, rooted at a FrameLayout, to typed references for seventeen
 * required children. Most are MaterialTextViews; the rest are a Barrier, a LoaderView, a
 * ProgressBar, a RecyclerView, a MaterialCardView, a ShapeableImageView and a MaterialButton. bind
 * is the only factory, so the caller inflates the layout and passes its root in. bind checks every
 * child by id in alphabetical order and throws on the first one missing; after that, the private
 * constructor stores all of them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * The FrameLayout root is private and is exposed only through getRoot, which returns it with its
   * concrete type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialTextView appVersionView;

  /**
   * A ConstraintLayout Barrier: it positions other views against the edge of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialTextView carPlateTitleView;

  @NonNull
  public final MaterialTextView carPlateValueView;

  @NonNull
  public final MaterialTextView fullNameView;

  /**
   * Typed as the app's own LoaderView class. Because findChildViewById returns whatever type the
   * assignment expects, a view of another class under this id makes bind throw ClassCastException
   * at the assignment.
   */
  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final MaterialTextView messagesCountView;

  @NonNull
  public final ProgressBar messagesLoaderView;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView messagesView;

  @NonNull
  public final MaterialTextView phoneTitleView;

  @NonNull
  public final MaterialTextView phoneValueView;

  /**
   * This MaterialCardView is a child view found by id and is a different object from the
   * FrameLayout root.
   */
  @NonNull
  public final MaterialCardView profileContainerView;

  @NonNull
  public final ShapeableImageView profilePlaceHolderView;

  @NonNull
  public final MaterialTextView refreshView;

  @NonNull
  public final MaterialButton reportProblemButton;

  @NonNull
  public final MaterialTextView supplierTitleView;

  @NonNull
  public final MaterialTextView supplierValueView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor stores them without further checks.
   */
  private ProfileFragmentBinding(@NonNull FrameLayout root,
      @NonNull MaterialTextView appVersionView, @NonNull Barrier barrier2,
      @NonNull MaterialTextView carPlateTitleView, @NonNull MaterialTextView carPlateValueView,
      @NonNull MaterialTextView fullNameView, @NonNull LoaderView loaderView,
      @NonNull MaterialTextView messagesCountView, @NonNull ProgressBar messagesLoaderView,
      @NonNull RecyclerView messagesView, @NonNull MaterialTextView phoneTitleView,
      @NonNull MaterialTextView phoneValueView, @NonNull MaterialCardView profileContainerView,
      @NonNull ShapeableImageView profilePlaceHolderView, @NonNull MaterialTextView refreshView,
      @NonNull MaterialButton reportProblemButton, @NonNull MaterialTextView supplierTitleView,
      @NonNull MaterialTextView supplierValueView) {
    this.root = root;
    this.appVersionView = appVersionView;
    this.barrier2 = barrier2;
    this.carPlateTitleView = carPlateTitleView;
    this.carPlateValueView = carPlateValueView;
    this.fullNameView = fullNameView;
    this.loaderView = loaderView;
    this.messagesCountView = messagesCountView;
    this.messagesLoaderView = messagesLoaderView;
    this.messagesView = messagesView;
    this.phoneTitleView = phoneTitleView;
    this.phoneValueView = phoneValueView;
    this.profileContainerView = profileContainerView;
    this.profilePlaceHolderView = profilePlaceHolderView;
    this.refreshView = refreshView;
    this.reportProblemButton = reportProblemButton;
    this.supplierTitleView = supplierTitleView;
    this.supplierValueView = supplierValueView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a FrameLayout. The lookups search beneath rootView, so rootView itself never
   * matches one of these ids.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Because checks follow alphabetical field order, the error names the alphabetically first
      // missing view. For example, if both fullNameView and refreshView are absent, only
      // fullNameView is reported.
      id = R.id.appVersionView;
      MaterialTextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.carPlateTitleView;
      MaterialTextView carPlateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (carPlateTitleView == null) {
        break missingId;
      }

      id = R.id.carPlateValueView;
      MaterialTextView carPlateValueView = ViewBindings.findChildViewById(rootView, id);
      if (carPlateValueView == null) {
        break missingId;
      }

      id = R.id.fullNameView;
      MaterialTextView fullNameView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameView == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.messagesCountView;
      MaterialTextView messagesCountView = ViewBindings.findChildViewById(rootView, id);
      if (messagesCountView == null) {
        break missingId;
      }

      id = R.id.messagesLoaderView;
      ProgressBar messagesLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (messagesLoaderView == null) {
        break missingId;
      }

      id = R.id.messagesView;
      RecyclerView messagesView = ViewBindings.findChildViewById(rootView, id);
      if (messagesView == null) {
        break missingId;
      }

      id = R.id.phoneTitleView;
      MaterialTextView phoneTitleView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleView == null) {
        break missingId;
      }

      id = R.id.phoneValueView;
      MaterialTextView phoneValueView = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueView == null) {
        break missingId;
      }

      id = R.id.profileContainerView;
      MaterialCardView profileContainerView = ViewBindings.findChildViewById(rootView, id);
      if (profileContainerView == null) {
        break missingId;
      }

      id = R.id.profilePlaceHolderView;
      ShapeableImageView profilePlaceHolderView = ViewBindings.findChildViewById(rootView, id);
      if (profilePlaceHolderView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      MaterialTextView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.reportProblemButton;
      MaterialButton reportProblemButton = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemButton == null) {
        break missingId;
      }

      id = R.id.supplierTitleView;
      MaterialTextView supplierTitleView = ViewBindings.findChildViewById(rootView, id);
      if (supplierTitleView == null) {
        break missingId;
      }

      id = R.id.supplierValueView;
      MaterialTextView supplierValueView = ViewBindings.findChildViewById(rootView, id);
      if (supplierValueView == null) {
        break missingId;
      }

      // The cast comes only after all seventeen lookups succeed, so a root of another type gives
      // ClassCastException rather than the missing-view message.
      return new ProfileFragmentBinding((FrameLayout) rootView, appVersionView, barrier2,
          carPlateTitleView, carPlateValueView, fullNameView, loaderView, messagesCountView,
          messagesLoaderView, messagesView, phoneTitleView, phoneValueView, profileContainerView,
          profilePlaceHolderView, refreshView, reportProblemButton, supplierTitleView,
          supplierValueView);
    }
    // getResourceName returns the id in package:type/entry form, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
