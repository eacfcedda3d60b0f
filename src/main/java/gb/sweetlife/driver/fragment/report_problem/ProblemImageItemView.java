/*
 * Common base for the two kinds of image list items, so ImageAdapter can create either one and
 * bind each with an image and a shared listener.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.widget.FrameLayout;

import gb.sweetlife.driver.data.model.ReportProblemImage;

public abstract class ProblemImageItemView extends FrameLayout {
    public ProblemImageItemView(Context context) {
        super(context);
    }

    public interface ImageItemListener {
        void onPreviewImage(ReportProblemImage image);
        void onAddImage();
    }

    public abstract void bind(ReportProblemImage image, ImageItemListener listener);
}
