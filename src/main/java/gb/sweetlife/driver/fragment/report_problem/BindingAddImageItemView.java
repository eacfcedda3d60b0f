/*
 * Builds the add-image item in code and wires its click. The constructor registers the view as a
 * listener on its own notifier, and create then calls onFinishInflate, which inflates
 * image_view_item into the view and notifies that listener. onViewChanged looks up problem_image
 * and routes its clicks to onAddClicked, so bind must have set a listener before the first tap.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BindingAddImageItemView extends AddImageItemView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;

    private ViewDataBinding binding;

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public BindingAddImageItemView(Context context) {
        super(context);
        injectMembers();
    }

    private void injectMembers() {
        // replaceNotifier makes this view's notifier current and returns the previous one, so the
        // registration below lands here; restoring it afterwards leaves other views' registrations
        // untouched.
        OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(oldInjector);
    }

    @Override
    public void onViewChanged(HasViews view) {
        View problemImage = view.internalFindViewById(R.id.problem_image);
        if(problemImage != null) {
            problemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAddClicked();
                }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static AddImageItemView create(Context context) {
        final BindingAddImageItemView view = new BindingAddImageItemView(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // Guards so inflation and notification happen at most once, even if onFinishInflate is
        // called again.
        if (!inflated) {
            inflated = true;
            // Attaching to this FrameLayout lets findView, through findViewById, reach
            // problem_image in onViewChanged.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.image_view_item, this, true);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
