/*
 * Concrete reports fragment that inflates the reports layout, finds the list view and then calls
 * setupRecyclerView. During onCreate it swaps in its own notifier so that registering itself as
 * listener attaches to this instance. It also creates the adapter, and afterwards it restores the
 * previous notifier. Once the view exists, onViewCreated fires the notifier, which calls
 * onViewChanged to bind the list. onDestroyView drops the root view and the list reference so that
 * a later view does not reuse them.
 */
package gb.sweetlife.driver.fragment.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.reports.ReportsAdapterFactory;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportsFragment_ extends ReportsFragmentBase implements HasViews, OnViewChangedListener {

    private View rootView;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public ReportsFragment_() {
    }

    private void injectDependencies(Bundle savedInstanceState) {

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        // The adapter is created in onCreate, before any view exists, so setupRecyclerView can
        // attach it when the view arrives.
        this.adapter = ReportsAdapterFactory.create(getActivity());
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.reportsList = finder.internalFindViewById(R.id.list);
        this.setupRecyclerView();
    }

    @SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView or after onDestroyView, because rootView is unset
        // in both cases.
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
        // When the superclass supplies no view, the reports layout is inflated instead.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_reports, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        reportsList = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here runs onViewChanged only after rootView is set, so the list lookup can
        // succeed.
        binder.notifyViewChanged(this);
    }
}
