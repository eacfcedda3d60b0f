/*
 * Binds a ConstraintLayout-rooted search screen made of a TextInputEditText, a LinearLayout, a
 * RecyclerView, a MaterialButton, a MaterialTextView and a custom LoaderView. bind looks the six
 * children up by resource id in field order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText queryInputView;

  @NonNull
  public final LinearLayout queryLayout;

  @NonNull
  public final RecyclerView queryResultView;

  @NonNull
  public final MaterialTextView titleView;

  private SearchBinding2(@NonNull ConstraintLayout rootView, @NonNull LoaderView loaderView,
      @NonNull MaterialButton nextButton, @NonNull TextInputEditText queryInputView,
      @NonNull LinearLayout queryLayout, @NonNull RecyclerView queryResultView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.nextButton = nextButton;
    this.queryInputView = queryInputView;
    this.queryLayout = queryLayout;
    this.queryResultView = queryResultView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is loaderView, nextButton, queryInputView, queryLayout, queryResultView,
   * titleView, and the first absent one stops the search. Example: if the button carries another
   * id, the search fails at the second step with R.id.nextButton's name, before the input or the
   * list is checked.
   */
  @NonNull
  public static SearchBinding2 bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.loaderView;
      LoaderView loaderView = (LoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // Here R.id.nextButton is expected to be a MaterialButton, so a LinearLayout under that id
      // throws ClassCastException.
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.queryInputView;
      TextInputEditText queryInputView = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (queryInputView == null) {
        break missingId;
      }

      id = R.id.queryLayout;
      LinearLayout queryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.queryResultView;
      RecyclerView queryResultView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (queryResultView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast waits until all six children exist, so a wrong root class
      // surfaces only after every lookup passes.
      return new SearchBinding2((ConstraintLayout) rootView, loaderView, nextButton, queryInputView,
          queryLayout, queryResultView, titleView);
    }
    // id still holds the value from the step that broke out, so the name resolved here matches the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
