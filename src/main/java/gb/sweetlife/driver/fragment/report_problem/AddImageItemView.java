/*
 * Item view for the add-image slot: bind ignores the image and only keeps the listener, and
 * onAddClicked forwards a tap to that listener's onAddImage.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;

import gb.sweetlife.driver.data.model.ReportProblemImage;

public class AddImageItemView extends ProblemImageItemView {
    public AddImageItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(ReportProblemImage image, ImageItemListener listener) {
        this.listener = listener;
    }

    private ProblemImageItemView.ImageItemListener listener;

    void onAddClicked() {
        listener.onAddImage();
    }
}
