/*
 * Builds the image preview item in code and wires it the same way as the add item. The constructor
 * registers this view on its own notifier, create calls onFinishInflate, and inflating
 * image_view_item triggers onViewChanged. That callback stores problem_image as imageView, routes
 * its clicks to onPreviewClicked and keeps the inflated binding as itemBinding, and bind later
 * writes to both.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

import app.databinding.ReportProblemImageBinding;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BindingImagePreviewItemView extends ImagePreviewItemView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;

    private ViewDataBinding binding;

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public BindingImagePreviewItemView(Context context) {
        super(context);
        injectMembers();
    }

    private void injectMembers() {
        // Swapping in this view's notifier makes the registration land on it; putting the old
        // notifier back keeps other listeners' registrations where they were.
        OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(oldInjector);
    }

    @Override
    public void onViewChanged(HasViews view) {
        this.imageView = view.internalFindViewById(R.id.problem_image);
        // If the layout lacks problem_image, imageView stays null and no click is wired.
        if(imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPreviewClicked();
                }
            });
        }
        // binding is already set, because notifyViewChanged runs right after inflation in
        // onFinishInflate.
        this.itemBinding = (ReportProblemImageBinding)binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static ImagePreviewItemView create(Context context) {
        final BindingImagePreviewItemView view = new BindingImagePreviewItemView(context);
        // The view is created in code, so onFinishInflate is called by hand to inflate it and run
        // onViewChanged.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second onFinishInflate call from inflating the layout twice and
        // notifying again.
        if (!inflated) {
            inflated = true;
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.image_view_item, this, true);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
