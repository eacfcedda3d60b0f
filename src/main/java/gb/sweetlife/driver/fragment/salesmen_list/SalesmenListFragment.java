/*
 * Lists the salesmen of one partner. setupViews injects dependencies, gets the view model,
 * attaches the adapter with a phone click handler and asks the view model to load salesmen for
 * partnerId with this fragment as the callback. A non-empty result fills the list, while an empty
 * result or an error shows the not-found text, and both hide the progress bar. Tapping a phone
 * number opens a contact dialog, and every resume sets the toolbar title to the point title.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ContactDialog;

import dagger.android.support.AndroidSupportInjection;
import viewmodel.ViewModelFactory;

import gb.sweetlife.driver.activity.BaseMainActivity;
import gb.sweetlife.driver.data.model.Salesman;

import java.util.List;

public class SalesmenListFragment extends Fragment implements SalesmenViewModel.SalesmenCallbacks {

    ViewModelFactory viewModelFactory;

    ProgressBar progressView;
    TextView notFoundView;
    RecyclerView list;

    SalesmenAdapter adapter;

    String partnerId;
    String pointTitle;

    private SalesmenViewModel viewModel;

    void setupViews() {
        // Injection must come before viewModelFactory is read on the next line.
        AndroidSupportInjection.inject(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SalesmenViewModel.class);

        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setPhoneClickListener(phone -> openContactDialog(phone));
        list.setAdapter(adapter);

        // The load starts again each time the view is set up, and the view model disposes any
        // earlier load before subscribing.
        viewModel.loadSalesmen(partnerId, this);
    }

    private void openContactDialog(String phone) {
        // Only the first of several comma-separated numbers is shown
        String phoneNumber = phone.contains(",") ? phone.split(",")[0] : phone;
        ContactDialog
                .builder()
                .setPhoneNumber(phoneNumber)
                .build()
                .show(getChildFragmentManager(), "contact_dialog");
    }

    @Override
    public void onSalesmenLoaded(List<Salesman> salesmenList) {
        // An empty list counts as no salesmen, so it shows the same state as a failed load.
        if (salesmenList.isEmpty()) {
            showNoSalesmen();
            return;
        }

        showSalesmen(salesmenList);
    }

    private void showSalesmen(List<Salesman> salesmenList) {
        notFoundView.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        adapter.setItems(salesmenList);

        // The progress bar is hidden only once a result arrives, whichever branch is taken.
        progressView.setVisibility(View.GONE);
    }

    private void showNoSalesmen() {
        notFoundView.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);

        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        showNoSalesmen();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() instanceof BaseMainActivity) {
            ((BaseMainActivity) getActivity())
                    .setupToolbar(true, false, true, pointTitle, null, null, null);
        }
    }
}
