/*
 * Wraps a LinearLayout-rooted view that pairs a RecyclerView with a separate TextView and a
 * MaterialTextView heading. bind resolves the three children in order and fails on the first
 * absent one; getRoot hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

/**
 * Binds the velranex list. The list, its empty-state text and the title are all required.
 */
public final class VelranexListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only resolves this view; nothing here switches its visibility against the list's
   * contents, so that is handled elsewhere.
   */
  @NonNull
  public final TextView emptyVelranexView;

  @NonNull
  public final RecyclerView velranexRecyclerView;

  @NonNull
  public final MaterialTextView titleView;

  private VelranexListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyVelranexView, @NonNull RecyclerView velranexRecyclerView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.emptyVelranexView = emptyVelranexView;
    this.velranexRecyclerView = velranexRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelranexListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyVelranexView;
      TextView emptyVelranexView = ViewBindings.findChildViewById(rootView, id);
      if (emptyVelranexView == null) {
        break missingId;
      }

      id = R.id.velranexRecyclerView;
      RecyclerView velranexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (velranexRecyclerView == null) {
        break missingId;
      }

      // Uses the app's R.id.titleView, the same constant as RouteSummaryBinding.titleView, but
      // resolved within this root only.
      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new VelranexListBinding((LinearLayout) rootView, emptyVelranexView,
          velranexRecyclerView, titleView);
    }
    // id is left at the failing lookup. For example, when the empty view was found but
    // velranexRecyclerView was not, getResourceName yields a name ending in
    // id/velranexRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
