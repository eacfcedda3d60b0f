/*
 * Binds a ConstraintLayout root to thirty-one child views of a point-detail screen: text fields,
 * cards, three RecyclerViews, a rating bar, a LoaderView and several containers. Each child
 * becomes a public final field. bind is the only entry point: it looks up every child by id in one
 * fixed sequence, stops at the first null and throws, and otherwise hands all views to the private
 * constructor in parameter order. Callers then work with the fields and with getRoot, which
 * returns the root passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class PointDetailBinding implements ViewBinding {
  /**
   * This is the view given to bind after the ConstraintLayout cast. Only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addNoteView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView allRatingsButton;

  @NonNull
  public final MaterialTextView boxesView;

  @NonNull
  public final TextView countView;

  /**
   * distanceCardView and infoLayout are typed as MaterialCardView, so the views with those ids in
   * the layout must be MaterialCardView or a subclass.
   */
  @NonNull
  public final MaterialCardView distanceCardView;

  @NonNull
  public final MaterialTextView distanceView;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final MaterialTextView goodsView;

  @NonNull
  public final MaterialCardView infoLayout;

  /**
   * Typed as the app's LoaderView class. The lookup result is cast to that type when bind assigns
   * it, so a view of another class with this id fails with a ClassCastException there.
   */
  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final LinearLayout notesContainerView;

  /**
   * notesView, phonesView and velranexRecyclerView are three separate RecyclerViews. Each is found
   * under its own id and stored independently of the others.
   */
  @NonNull
  public final RecyclerView notesView;

  @NonNull
  public final RecyclerView phonesView;

  @NonNull
  public final MaterialTextView pointTitleView;

  @NonNull
  public final MaterialTextView priceView;

  /**
   * This comes from the me.zhanghai materialratingbar library, not from the Android framework or
   * Material components.
   */
  @NonNull
  public final MaterialRatingBar ratingBarView;

  @NonNull
  public final MaterialTextView ratingTextView;

  @NonNull
  public final MaterialTextView salesmanView;

  /**
   * sellingLabelView and titleLayout are plain FrameLayout containers, so only FrameLayout and
   * ViewGroup methods are available through these fields.
   */
  @NonNull
  public final FrameLayout sellingLabelView;

  @NonNull
  public final MaterialTextView velranexCountView;

  @NonNull
  public final RecyclerView velranexRecyclerView;

  @NonNull
  public final MaterialTextView velranexView;

  /**
   * The three status views are typed as plain TextView and ImageView, unlike most text fields
   * here, so any subclass of those classes in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView statusActionsView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final MaterialTextView timeSlotView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final MaterialTextView titleTimeSlotView;

  @NonNull
  public final MaterialTextView weightView;

  @NonNull
  public final MaterialTextView wrongAddressButton;

  /**
   * Only stores the views bind has already checked, so it does no null checks of its own. Many
   * parameters share the MaterialTextView type, so two swapped arguments would still compile and
   * quietly land in the wrong fields. Keep the call in bind in this exact parameter order.
   */
  private PointDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addNoteView, @NonNull MaterialTextView addressTextView,
      @NonNull MaterialTextView allRatingsButton, @NonNull MaterialTextView boxesView,
      @NonNull TextView countView, @NonNull MaterialCardView distanceCardView,
      @NonNull MaterialTextView distanceView, @NonNull FloatingActionButton fabMap,
      @NonNull MaterialTextView goodsView, @NonNull MaterialCardView infoLayout,
      @NonNull LoaderView loaderView, @NonNull LinearLayout notesContainerView,
      @NonNull RecyclerView notesView, @NonNull RecyclerView phonesView,
      @NonNull MaterialTextView pointTitleView, @NonNull MaterialTextView priceView,
      @NonNull MaterialRatingBar ratingBarView, @NonNull MaterialTextView ratingTextView,
      @NonNull MaterialTextView salesmanView, @NonNull FrameLayout sellingLabelView,
      @NonNull MaterialTextView velranexCountView, @NonNull RecyclerView velranexRecyclerView,
      @NonNull MaterialTextView velranexView, @NonNull TextView statusActionsView,
      @NonNull ImageView statusIconView, @NonNull TextView statusTextView,
      @NonNull MaterialTextView timeSlotView, @NonNull FrameLayout titleLayout,
      @NonNull MaterialTextView titleTimeSlotView, @NonNull MaterialTextView weightView,
      @NonNull MaterialTextView wrongAddressButton) {
    this.rootView = rootView;
    this.addNoteView = addNoteView;
    this.addressTextView = addressTextView;
    this.allRatingsButton = allRatingsButton;
    this.boxesView = boxesView;
    this.countView = countView;
    this.distanceCardView = distanceCardView;
    this.distanceView = distanceView;
    this.fabMap = fabMap;
    this.goodsView = goodsView;
    this.infoLayout = infoLayout;
    this.loaderView = loaderView;
    this.notesContainerView = notesContainerView;
    this.notesView = notesView;
    this.phonesView = phonesView;
    this.pointTitleView = pointTitleView;
    this.priceView = priceView;
    this.ratingBarView = ratingBarView;
    this.ratingTextView = ratingTextView;
    this.salesmanView = salesmanView;
    this.sellingLabelView = sellingLabelView;
    this.velranexCountView = velranexCountView;
    this.velranexRecyclerView = velranexRecyclerView;
    this.velranexView = velranexView;
    this.statusActionsView = statusActionsView;
    this.statusIconView = statusIconView;
    this.statusTextView = statusTextView;
    this.timeSlotView = timeSlotView;
    this.titleLayout = titleLayout;
    this.titleTimeSlotView = titleTimeSlotView;
    this.weightView = weightView;
    this.wrongAddressButton = wrongAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointDetailBinding bind(@NonNull View rootView) {
    // After a break this holds the id of the lookup that failed, which the thrown message then
    // names.
    int id;
    // Every null check below breaks out of this labelled block to the throw at its end. Only a run
    // in which all thirty-one lookups succeed reaches the return inside the block.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, if both notesView and weightView are absent, notesView is checked first and
      // is the one named.
      id = R.id.addNoteView;
      MaterialTextView addNoteView = ViewBindings.findChildViewById(rootView, id);
      if (addNoteView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.allRatingsButton;
      MaterialTextView allRatingsButton = ViewBindings.findChildViewById(rootView, id);
      if (allRatingsButton == null) {
        break missingId;
      }

      id = R.id.boxesView;
      MaterialTextView boxesView = ViewBindings.findChildViewById(rootView, id);
      if (boxesView == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.distanceCardView;
      MaterialCardView distanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (distanceCardView == null) {
        break missingId;
      }

      id = R.id.distanceView;
      MaterialTextView distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.fabMap;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.goodsView;
      MaterialTextView goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      MaterialCardView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.notesContainerView;
      LinearLayout notesContainerView = ViewBindings.findChildViewById(rootView, id);
      if (notesContainerView == null) {
        break missingId;
      }

      id = R.id.notesView;
      RecyclerView notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }

      id = R.id.phonesView;
      RecyclerView phonesView = ViewBindings.findChildViewById(rootView, id);
      if (phonesView == null) {
        break missingId;
      }

      id = R.id.pointTitleView;
      MaterialTextView pointTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pointTitleView == null) {
        break missingId;
      }

      id = R.id.priceView;
      MaterialTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.ratingBarView;
      MaterialRatingBar ratingBarView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      MaterialTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.salesmanView;
      MaterialTextView salesmanView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanView == null) {
        break missingId;
      }

      id = R.id.sellingLabelView;
      FrameLayout sellingLabelView = ViewBindings.findChildViewById(rootView, id);
      if (sellingLabelView == null) {
        break missingId;
      }

      id = R.id.velranexCountView;
      MaterialTextView velranexCountView = ViewBindings.findChildViewById(rootView, id);
      if (velranexCountView == null) {
        break missingId;
      }

      id = R.id.velranexRecyclerView;
      RecyclerView velranexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (velranexRecyclerView == null) {
        break missingId;
      }

      id = R.id.velranexView;
      MaterialTextView velranexView = ViewBindings.findChildViewById(rootView, id);
      if (velranexView == null) {
        break missingId;
      }

      id = R.id.statusActionsView;
      TextView statusActionsView = ViewBindings.findChildViewById(rootView, id);
      if (statusActionsView == null) {
        break missingId;
      }

      id = R.id.statusIconView;
      ImageView statusIconView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeSlotView;
      MaterialTextView timeSlotView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTimeSlotView;
      MaterialTextView titleTimeSlotView = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeSlotView == null) {
        break missingId;
      }

      id = R.id.weightView;
      MaterialTextView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      id = R.id.wrongAddressButton;
      MaterialTextView wrongAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongAddressButton == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout, before any
      // field is stored.
      return new PointDetailBinding((ConstraintLayout) rootView, addNoteView, addressTextView,
          allRatingsButton, boxesView, countView, distanceCardView, distanceView, fabMap, goodsView,
          infoLayout, loaderView, notesContainerView, notesView, phonesView, pointTitleView,
          priceView, ratingBarView, ratingTextView, salesmanView, sellingLabelView,
          velranexCountView, velranexRecyclerView, velranexView, statusActionsView, statusIconView,
          statusTextView, timeSlotView, titleLayout, titleTimeSlotView, weightView,
          wrongAddressButton);
    }
    // This is reached only through a break, so id is the first missing view in lookup order. Its
    // full resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
