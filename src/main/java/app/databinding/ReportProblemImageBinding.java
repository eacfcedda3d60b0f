/*
 * Abstract base for the problem-image binding. It holds the bound ImageView and the current model
 * and exposes a getter for the model. The setter is left to the concrete subclass, which writes
 * the protected field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportProblemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView problemImage;

  protected gb.sweetlife.driver.data.model.ReportProblemImage reportProblemImage;

  protected ReportProblemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView problemImage) {
    // The local field count is handed on to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.problemImage = problemImage;
  }

  public abstract void setReportProblemImage(
      @Nullable gb.sweetlife.driver.data.model.ReportProblemImage reportProblemImage);

  @Nullable
  public gb.sweetlife.driver.data.model.ReportProblemImage getReportProblemImage() {
    return reportProblemImage;
  }
}
