/*
 * Item view that shows one picked image and reports taps on it to the listener given to bind.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.widget.ImageView;

import gb.sweetlife.driver.data.model.ReportProblemImage;

import app.databinding.ReportProblemImageBinding;

/**
 * Item that shows a picked bitmap. bind requires onViewChanged to have set itemBinding and imageView.
 */
public class ImagePreviewItemView extends ProblemImageItemView {
    public ImagePreviewItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(ReportProblemImage image, ImageItemListener listener) {
        this.listener = listener;
        itemBinding.setReportProblemImage(image);
        imageView.setImageBitmap(image.getImageBitmap());
    }

    ReportProblemImageBinding itemBinding;

    ImageView imageView;

    private ImageItemListener listener;

    void onPreviewClicked() {
        // Reads the image back from itemBinding, so a tap reports whichever image was bound last,
        // even after the view is rebound to another item.
        listener.onPreviewImage(itemBinding.getReportProblemImage());
    }
}
