/*
 * Shows a list of reports in a RecyclerView, and on every resume sends a log request to the
 * network repository and sets the toolbar title. The repository, view model factory, list view and
 * adapter are assigned from outside. setupRecyclerView must run after the list view and adapter
 * are in place, and it runs dependency injection before it reads the factory. Reports come from
 * the view model's observable and are passed to the adapter.
 */
package gb.sweetlife.driver.fragment.reports;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import app.api.dto.BaseResponse;
import app.core.NetworkRepository;
import app.helpers.SchedulerUtils;
import app.reports.ReportsAdapter;
import app.reports.ReportsViewModel;
import viewmodel.ViewModelFactory;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.BaseMainActivity;
import gb.sweetlife.driver.data.model.Report;

import java.util.List;

public class ReportsFragmentBase extends Fragment {

    NetworkRepository repository;

    ViewModelFactory viewModelFactory;

    RecyclerView reportsList;

    ReportsAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is logged again on every resume, and the response message is only
        // written to logcat.
        repository.log("Отчеты")
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(this::logResult, error -> handleError(error));

        setToolbarTitle();
    }

    private void logResult(BaseResponse baseResponse) {
        Log.d("ReportsFragment", baseResponse.message);
    }

    // Errors of the log request are ignored
    private static void handleError(Throwable throwable) throws Exception {
    }

    private void showReports(List<Report> reports) {
        adapter.setItems(reports);
    }

    private void setToolbarTitle() {
        if (getActivity() instanceof BaseMainActivity) {
            ((BaseMainActivity) getActivity()).setupToolbar(
                    true, false, false, getString(R.string.menu_reports), null, null, null);
        }
    }

    void setupRecyclerView() {
        // Injection has to come before the factory is read on the next line, because
        // viewModelFactory stays unset until it runs.
        AndroidSupportInjection.inject(this);

        ReportsViewModel reportsViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ReportsViewModel.class);

        reportsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        reportsList.setAdapter(adapter);

        // The fragment is the lifecycle owner here, and each list the view model emits goes
        // through showReports into adapter.setItems.
        reportsViewModel.getReports().observe(this, this::showReports);
    }
}
