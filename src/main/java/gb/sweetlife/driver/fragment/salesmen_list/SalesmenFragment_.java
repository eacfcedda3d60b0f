package gb.sweetlife.driver.fragment.salesmen_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gb.sweetlife.driver.R;

public final class SalesmenFragment_ extends SalesmenListFragment implements t8.a_2, t8.b_2 {

    private View rootView;

    private final t8.c_2 binder = new t8.c_2();

    public SalesmenFragment_() {
    }

    /**
     * A missing bundle or key leaves partnerId and pointTitle unchanged, which is null on a new
     * fragment.
     */
    private void readArguments() {
        Bundle args = getArguments();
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

        t8.c_2.b(this);

        // Arguments are read before super.onCreate, so partnerId and pointTitle are ready for
        // setupViews and onResume.
        readArguments();
        this.adapter = ContextualSalesmenAdapter.create(getActivity());
    }

    @Override
    public void h(t8.a_2 finder) {
        // All three views must be found before setupViews. list is used at once; the other two are
        // used when results arrive.
        this.progressView = finder.n(R.id.progressView);
        this.notFoundView = finder.n(R.id.notFoundTextView);
        this.list = finder.n(R.id.list);
        this.setupViews();
    }

    @SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted"})
    @Override
    public <T extends View> T n(int id) {
        // Returns null when no root view exists.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register with this fragment's notifier, then restore the previous one
        t8.c_2 self = t8.c_2.c(binder);

        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);

        t8.c_2.c(self);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // The salesmen layout is inflated only when the base class supplies no view.
            rootView = inflater.inflate(R.layout.fragment_salesmen, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing view references lets the destroyed view hierarchy be released while the
        // fragment lives on.
        rootView = null;
        progressView = null;
        notFoundView = null;
        list = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder.a(this);
    }
}
