/*
 * Concrete data binding for a LinearLayout holding one ImageView registered under
 * R.id.problem_image. The constructor maps tagged views into a two-slot array, passes slot 1 to
 * the base class, keeps slot 0 as the container, and then schedules a first rebind. The model is
 * only stored by its setter: executeBindings writes nothing to the views and just clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

public class ProblemImageBinding extends ReportProblemImageBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Maps R.id.problem_image to slot 1 of the two-slot array that mapBindings fills, which is the
    // slot passed to the base class as its ImageView.
    sViewsWithIds.put(R.id.problem_image, 1);
  }

  private long dirtyFlags;

  @NonNull
  private final LinearLayout container;

  public ProblemImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingViewFactory,
      @NonNull View root) {
    this(bindingViewFactory, root, ViewDataBinding.mapBindings(bindingViewFactory, root, 2, null, sViewsWithIds));
  }

  private ProblemImageBinding(androidx.databinding.DataBindingComponent bindingViewFactory, View root,
      Object[] bindings) {
    super(bindingViewFactory, root, 0, (ImageView) bindings[1]);
    this.dirtyFlags = -1L;
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until the next executeBindings clears the flags.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Variables are set through their setters; no BR ids are generated here.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields.
      return false;
  }

  @Override
  public void setReportProblemImage(
      @Nullable gb.sweetlife.driver.data.model.ReportProblemImage reportProblemImage) {
    this.reportProblemImage = reportProblemImage;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

}
