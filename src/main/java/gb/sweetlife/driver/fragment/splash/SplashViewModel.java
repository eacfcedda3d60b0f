/*
 * Loads the driver's registration type and driver data through NetworkRepository. Results go to a
 * SplashViewModelCallback on the schedulers chosen by SchedulerUtils. A successful registration
 * response is first copied into AppPreferences, so the stored values match what the callback
 * receives. A failed request is answered from those stored values instead, so the callback gets a
 * registration type either way. Sync failures, unlike registration failures, go to onError.
 */
package gb.sweetlife.driver.fragment.splash;

import androidx.lifecycle.ViewModel;

import app.api.dto.SyncResponse;
import app.api.dto.TypeOfRegistrationResponse;
import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.data.model.TypeOfRegistration;

public class SplashViewModel extends ViewModel {

    private NetworkRepository repository;
    private DatabaseRepository databaseRepository;
    private AppPreferences session;

    public SplashViewModel(NetworkRepository repository, DatabaseRepository databaseRepository, AppPreferences session) {
        this.repository = repository;
        this.databaseRepository = databaseRepository;
        this.session = session;
    }

    private void saveAuthData(final TypeOfRegistrationResponse response) throws Exception {
        session.setTypeOfRegistration(response.getTypeOfRegistration());
        session.setGpsRequired(response.getGps());
        session.setPushRequired(response.getPush());
    }

    private static void dispatchRegistration(SplashViewModelCallback callback
            , final TypeOfRegistrationResponse response) throws Exception {
        final TypeOfRegistration type = response.getTypeOfRegistration();
        // The response's gps flag is what the fragment later passes on as the location flag for
        // sync.
        callback.onRegistrationType(type, response.getGps());
    }

    // falls back to the stored registration when the request fails
    private void dispatchError(SplashViewModelCallback callback, Throwable throwable) throws Exception {
        callback.onRegistrationType(session.getTypeOfRegistration(), session.isGpsRequired());
    }

    private static void dispatchSyncResult(SplashViewModelCallback callback, boolean requestLocation, final SyncResponse data) throws Exception {
        callback.onSyncResult(data, requestLocation);
    }

    public String localize(String key) {
        return databaseRepository.getSettingValue(key);
    }

    public void loadRegistration(SplashViewModelCallback callback) {
        // doOnSuccess runs before the subscriber, so session is updated before
        // dispatchRegistration. If saving throws, the error consumer answers from the previously
        // stored values.
        repository.getTypeOfRegistration().compose(SchedulerUtils::applySchedulers)
                .doOnSuccess(this::saveAuthData)
                .subscribe(response -> dispatchRegistration(callback, response)
                        , throwable -> dispatchError(callback, throwable));
    }

    public void checkSyncState(SplashViewModelCallback callback, boolean isNetworkFail, boolean requestLocation) {
        // A null callback skips the request entirely.
        if (callback == null) {
            return;
        }
        // isNetworkFail goes straight to the repository; the fragment sets it to true only when
        // retrying after an error.
        repository.loadDriverData(isNetworkFail)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(data -> dispatchSyncResult(callback, requestLocation, data), callback::onError);
    }

    public interface SplashViewModelCallback {
        void onError(Throwable throwable);
        void onSyncResult(final SyncResponse data, boolean requestLocation);
        void onRegistrationType(final TypeOfRegistration data, boolean requestLocation);
    }
}
