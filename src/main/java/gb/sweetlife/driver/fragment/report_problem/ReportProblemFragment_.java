/*
 * Fills in the base fragment's views and binding and starts it up over the fragment lifecycle.
 * onCreate registers this fragment on its own notifier and creates the image adapter, and
 * onCreateView inflates fragment_report_problem. onViewCreated fires the notifier, whose
 * onViewChanged looks up the views, wires the send button to submitIssue and calls initViews.
 * onDestroyView drops all view references, so the next view creation fills them again.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

import app.databinding.ListScreenBinding;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportProblemFragment_ extends ReportProblemBaseFragment implements HasViews, OnViewChangedListener {
    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is created once per fragment rather than once per view, so its image list
        // outlives a destroyed view.
        imageAdapter = ContextImageAdapter.create(getActivity());
    }

    @Override
    public void onViewChanged(HasViews view) {
        // Each id must exist in fragment_report_problem; a missing one leaves its field null, and
        // only sendButton is checked for null.
        this.imagesList = view.internalFindViewById(R.id.images);
        this.sendButton = view.internalFindViewById(R.id.send_issue);
        this.progressView = view.internalFindViewById(R.id.progress);
        this.phoneNumberView = view.internalFindViewById(R.id.phone_number);
        if(sendButton != null) {
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportProblemFragment_.this.submitIssue();
                }
            });
        }
        // inflatedBinding is set in onCreateView. initViews needs binding and all four views assigned
        // before it runs.
        this.binding = (ListScreenBinding) inflatedBinding;
        initViews();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no view tree exists.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap initDependencies so the registration lands on this fragment's
        // notifier; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(injector);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // When the base supplies no view, the layout is inflated here without attaching it; the
        // fragment manager adds the returned root to the container.
        if(rootView == null) {
            inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_report_problem, container, false);
            rootView = inflatedBinding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views and binding are cleared so nothing keeps the destroyed view tree. onViewChanged fills
        // them again when the next view is created.
        rootView = null;
        inflatedBinding.unbind();
        inflatedBinding = null;
        this.imagesList = null;
        this.sendButton = null;
        this.progressView = null;
        this.phoneNumberView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners registered in onCreate fire only now, once rootView exists, so findView in
        // onViewChanged can resolve ids.
        injector.notifyViewChanged(this);
    }

    private ViewDataBinding inflatedBinding;
}
