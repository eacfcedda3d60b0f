/*
 * Holds the picked problem images plus one add-button entry, and shows at most five entries in a
 * list. getItemViewType maps the button entry to type 1 and every other entry to type 2, and
 * onCreateItemView builds the matching item view from context. Each bind hands the item the
 * current listener, which does nothing until setListener is called.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.view.ViewGroup;

import app.adapter.BaseItemAdapter;
import app.adapter.BaseItemHolder;

import gb.sweetlife.driver.data.model.ReportProblemImage;

import java.util.List;

public class ImageAdapter extends BaseItemAdapter<ReportProblemImage, ProblemImageItemView> {
    private ProblemImageItemView.ImageItemListener listener = new ProblemImageItemView.ImageItemListener() {
        @Override
        public void onPreviewImage(ReportProblemImage image) {

        }

        @Override
        public void onAddImage() {

        }
    };

    /**
     * The same instance is inserted every time, and removeImage looks it up with contains.
     */
    private static final ReportProblemImage addButtonImage = new ReportProblemImage(ReportProblemImage.ViewType.BUTTON, null);
    @Override
    protected ProblemImageItemView onCreateItemView(ViewGroup parent, int viewType) {
        if(viewType == 1) {
            return BindingAddImageItemView.create(context);
        }
        else {
            return BindingImagePreviewItemView.create(context);
        }
    }

    @Override
    protected void onBindItemView(BaseItemHolder<ProblemImageItemView> holder, int position) {
        holder.getItemView().bind(items.get(position), listener);
    }

    void addButtonItem() {
        items.add(0, addButtonImage);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Math.min(items.size(), 5);
    }

    @Override
    public int getItemViewType(int position) {
        if(items.get(position).getViewType() == ReportProblemImage.ViewType.BUTTON) {
            return 1;
        }
        else {
            return 2;
        }
    }

    public void addImage(ReportProblemImage image) {
        items.add(image);
        // Example: the button plus four images makes five entries; a sixth add removes index 0,
        // which is the button when it sits first, leaving five images.
        if(items.size() > 5) {
            items.remove(0);
        }
        notifyDataSetChanged();
    }

    public void removeImage(ReportProblemImage image) {
        items.remove(image);
        // Example: five images and no button; removing one leaves four, so the button goes back at
        // the front and the list holds five entries again.
        if(items.size() == 4 && !items.contains(addButtonImage)) {
            addButtonItem();
        }
        else {
            notifyDataSetChanged();
        }
    }

    public List<ReportProblemImage> getImages() {
        return items;
    }

    Context context;

    void setListener(ProblemImageItemView.ImageItemListener listener) {
        this.listener = listener;
    }
}
