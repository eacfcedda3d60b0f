package gb.sweetlife.driver.fragment.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.reports.ReportsAdapterFactory;

import gb.sweetlife.driver.R;

import app.solvabex.c_2;

/**
 * Views and dependencies are bound in separate steps: the adapter in onCreate, the list after the
 * view exists.
 */
public final class ReportsFragment_ extends ReportsFragmentBase implements t8.a_2, t8.b_2 {

    private View rootView;

    private final c_2 binder = new c_2();

    public ReportsFragment_() {
    }

    private void injectDependencies(Bundle savedInstanceState) {

        c_2.b(this);

        // This runs before super.onCreate, so the adapter already exists when setupRecyclerView
        // attaches it.
        this.adapter = ReportsAdapterFactory.create(getActivity());
    }

    @Override
    public void h(t8.a_2 finder) {
        // reportsList must be assigned before setupRecyclerView, which uses it right away.
        this.reportsList = finder.n(R.id.list);
        this.setupRecyclerView();
    }

    @SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted"})
    @Override
    public <T extends View> T n(int id) {
        // Returns null before onCreateView and after onDestroyView, when there is no root view.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register with this fragment's notifier, then restore the previous one
        c_2 self = c_2.c(binder);

        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);

        c_2.c(self);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The reports layout is inflated only when the base class supplies no view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_reports, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping view references after the view is destroyed stops the fragment from holding on
        // to the old view hierarchy.
        rootView = null;
        reportsList = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder.a(this);
    }
}
