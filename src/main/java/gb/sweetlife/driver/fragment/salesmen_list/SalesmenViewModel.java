/*
 * Loads the salesmen for a partner from the network repository and reports either the list or the
 * failure to the caller's callbacks. Only one load subscription is kept, and starting a new load
 * or clearing the view model disposes it.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import androidx.lifecycle.ViewModel;

import app.core.NetworkRepository;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.data.model.Salesman;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class SalesmenViewModel extends ViewModel {

    private NetworkRepository repository;
    /**
     * Holds the current load, or null before the first loadSalesmen call.
     */
    private Disposable disposable;

    public interface SalesmenCallbacks {
        void onSalesmenLoaded(List<Salesman> salesmenList);
        void onError(Throwable e);
    }

    public SalesmenViewModel(NetworkRepository repository) {

        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        // This is null when no load was ever started.
        if (disposable != null) {
            disposable.dispose();
        }

        super.onCleared();
    }

    public void loadSalesmen(String partnerId, SalesmenCallbacks callbacks) {
        // Results reach the callbacks until a newer load or onCleared disposes the subscription.
        if (disposable != null) {
            disposable.dispose();
        }
        // The subscription is stored so that the next load or onCleared can cancel it before stale
        // results reach an old callback.
        disposable = repository
                .getSalesmen(partnerId)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(callbacks::onSalesmenLoaded, error -> callbacks.onError(error));
    }
}
