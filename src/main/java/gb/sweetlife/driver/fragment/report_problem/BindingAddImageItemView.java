package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

import app.solvabex.Injectable;
import app.solvabex.ViewFinder;
import app.solvabex.ViewListenerHub;

public final class BindingAddImageItemView extends AddImageItemView implements ViewFinder, Injectable {
    private boolean inflated = false;

    private ViewDataBinding binding;

    private final ViewListenerHub injector = new ViewListenerHub();

    public BindingAddImageItemView(Context context) {
        super(context);
        injectMembers();
    }

    /**
     * The registration goes to this view's own hub, then the previous hub is restored so other
     * views are not affected.
     */
    private void injectMembers() {
        ViewListenerHub oldInjector = ViewListenerHub.swapInstance(injector);
        ViewListenerHub.register(this);
        ViewListenerHub.swapInstance(oldInjector);
    }

    @Override
    public void onInjected(ViewFinder view) {
        View problemImage = view.findView(R.id.problem_image);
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
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static AddImageItemView create(Context context) {
        final BindingAddImageItemView view = new BindingAddImageItemView(context);
        // The view is built in code, not from XML, so onFinishInflate is called by hand to inflate
        // the content and fire the listeners.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second onFinishInflate call from inflating the layout again and adding
        // duplicate children.
        if (!inflated) {
            inflated = true;
            // Attaching to this FrameLayout lets findView, through findViewById, reach
            // problem_image in onInjected.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.image_view_item, this, true);
            injector.notifyListeners(this);
        }
        super.onFinishInflate();
    }
}
