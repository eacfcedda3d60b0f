/*
 * Concrete salesmen list fragment. In onCreate it reads the partner id and point title from its
 * arguments and creates a context-bound adapter while its own notifier is installed, then restores
 * the previous notifier. After inflation, onViewCreated fires the notifier. onViewChanged then
 * finds the progress, empty-state and list views and calls setupViews, which starts the load.
 * onDestroyView clears every view reference so that none outlives its view.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SalesmenFragment_ extends SalesmenListFragment implements HasViews, OnViewChangedListener {

    private View rootView;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public SalesmenFragment_() {
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Missing arguments or keys leave partnerId and pointTitle null, and that null id is then
        // passed to loadSalesmen.
        if (args != null) {
            if (args.containsKey("partner_id")) {
                this.partnerId = args.getString("partner_id");
            }
            if (args.containsKey("point_title")) {
                this.pointTitle = args.getString("point_title");
            }
        }
    }

    private void injectDependencies(Bundle savedInstanceState) {

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        readArguments();
        // The adapter gets the activity as its context, because getActivity is already available
        // in onCreate.
        this.adapter = ContextualSalesmenAdapter.create(getActivity());
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.progressView = finder.internalFindViewById(R.id.progressView);
        this.notFoundView = finder.internalFindViewById(R.id.notFoundTextView);
        this.list = finder.internalFindViewById(R.id.list);
        // setupViews uses all three views found above, so each lookup must succeed for that
        // layout.
        this.setupViews();
    }

    @SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null whenever no view is inflated, which happens before onCreateView and
        // after onDestroyView.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register with this fragment's notifier, then restore the previous one
        OnViewChangedNotifier self = OnViewChangedNotifier.replaceNotifier(binder);

        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(self);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // When the superclass supplies no view, the salesmen layout is inflated.
            rootView = inflater.inflate(R.layout.fragment_salesmen, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        progressView = null;
        notFoundView = null;
        list = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder.notifyViewChanged(this);
    }
}
