/*
 * Maps the ratings-and-comments screen layout, rooted at a FrameLayout, to fifteen typed child
 * views. These are a RecyclerView, a NestedScrollView, a LinearLayout, three MaterialTextViews, a
 * LoaderView, a MaterialButton, a MaterialRatingBar, five RatingLineViews and a RatingTextView.
 * inflate builds the view tree from the layout and then calls bind; bind can also be called on a
 * root inflated elsewhere. Either way, all fifteen children must be present, or a
 * NullPointerException names the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;
import gb.sweetlife.driver.view.RatingLineView;
import gb.sweetlife.driver.view.RatingTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView commentsView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final LinearLayout feedbacksHeaderView;

  @NonNull
  public final MaterialTextView noFeedbacksView;

  @NonNull
  public final MaterialTextView pointTitleView;

  @NonNull
  public final LoaderView progressView;

  @NonNull
  public final MaterialButton ratePointButton;

  /**
   * Typed as MaterialRatingBar from the imported rating bar library. A view of another class under
   * this id makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialRatingBar ratingBarView;

  /**
   * The five RatingLineView fields are separate views under separate ids. bind checks them
   * alphabetically (five, four, one, three, two), not in numeric order, which decides which of
   * them an error names.
   */
  @NonNull
  public final RatingLineView ratingFiveView;

  @NonNull
  public final RatingLineView ratingFourView;

  @NonNull
  public final RatingLineView ratingOneView;

  @NonNull
  public final RatingTextView ratingTextView;

  @NonNull
  public final RatingLineView ratingThreeView;

  @NonNull
  public final RatingLineView ratingTwoView;

  @NonNull
  public final MaterialTextView sortCommentsView;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked for null.
   */
  private RatingsFragmentBinding(@NonNull FrameLayout root, @NonNull RecyclerView commentsView,
      @NonNull NestedScrollView contentView, @NonNull LinearLayout feedbacksHeaderView,
      @NonNull MaterialTextView noFeedbacksView, @NonNull MaterialTextView pointTitleView,
      @NonNull LoaderView progressView, @NonNull MaterialButton ratePointButton,
      @NonNull MaterialRatingBar ratingBarView, @NonNull RatingLineView ratingFiveView,
      @NonNull RatingLineView ratingFourView, @NonNull RatingLineView ratingOneView,
      @NonNull RatingTextView ratingTextView, @NonNull RatingLineView ratingThreeView,
      @NonNull RatingLineView ratingTwoView, @NonNull MaterialTextView sortCommentsView) {
    this.root = root;
    this.commentsView = commentsView;
    this.contentView = contentView;
    this.feedbacksHeaderView = feedbacksHeaderView;
    this.noFeedbacksView = noFeedbacksView;
    this.pointTitleView = pointTitleView;
    this.progressView = progressView;
    this.ratePointButton = ratePointButton;
    this.ratingBarView = ratingBarView;
    this.ratingFiveView = ratingFiveView;
    this.ratingFourView = ratingFourView;
    this.ratingOneView = ratingOneView;
    this.ratingTextView = ratingTextView;
    this.ratingThreeView = ratingThreeView;
    this.ratingTwoView = ratingTwoView;
    this.sortCommentsView = sortCommentsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a FrameLayout. Children are searched beneath it, and the cast happens only
   * after every lookup has succeeded.
   */
  @NonNull
  public static RatingsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of checks decides the error. For example, if both ratingOneView and
      // sortCommentsView are missing, checking stops at ratingOneView and only that view is named.
      id = R.id.commentsView;
      RecyclerView commentsView = ViewBindings.findChildViewById(rootView, id);
      if (commentsView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.feedbacksHeaderView;
      LinearLayout feedbacksHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksHeaderView == null) {
        break missingId;
      }

      id = R.id.noFeedbacksView;
      MaterialTextView noFeedbacksView = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbacksView == null) {
        break missingId;
      }

      id = R.id.pointTitleView;
      MaterialTextView pointTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pointTitleView == null) {
        break missingId;
      }

      id = R.id.progressView;
      LoaderView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.ratePointButton;
      MaterialButton ratePointButton = ViewBindings.findChildViewById(rootView, id);
      if (ratePointButton == null) {
        break missingId;
      }

      id = R.id.ratingBarView;
      MaterialRatingBar ratingBarView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarView == null) {
        break missingId;
      }

      id = R.id.ratingFiveView;
      RatingLineView ratingFiveView = ViewBindings.findChildViewById(rootView, id);
      if (ratingFiveView == null) {
        break missingId;
      }

      id = R.id.ratingFourView;
      RatingLineView ratingFourView = ViewBindings.findChildViewById(rootView, id);
      if (ratingFourView == null) {
        break missingId;
      }

      id = R.id.ratingOneView;
      RatingLineView ratingOneView = ViewBindings.findChildViewById(rootView, id);
      if (ratingOneView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      RatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.ratingThreeView;
      RatingLineView ratingThreeView = ViewBindings.findChildViewById(rootView, id);
      if (ratingThreeView == null) {
        break missingId;
      }

      id = R.id.ratingTwoView;
      RatingLineView ratingTwoView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwoView == null) {
        break missingId;
      }

      id = R.id.sortCommentsView;
      MaterialTextView sortCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (sortCommentsView == null) {
        break missingId;
      }

      // A root of the wrong type gets past all fifteen lookups and then throws ClassCastException
      // here.
      return new RatingsFragmentBinding((FrameLayout) rootView, commentsView, contentView,
          feedbacksHeaderView, noFeedbacksView, pointTitleView, progressView, ratePointButton,
          ratingBarView, ratingFiveView, ratingFourView, ratingOneView, ratingTextView,
          ratingThreeView, ratingTwoView, sortCommentsView);
    }
    // Reached only through a break. The id left in the variable is the one whose lookup failed,
    // and it is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RatingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent's type. Attach
    // stays false, so attaching is done by hand below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_ratings_and_comments, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
