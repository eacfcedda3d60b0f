package gb.sweetlife.driver.bg_work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.core.ApiFactory;
import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.api.dto.SyncResponse;
import app.exception.ApiException;
import app.exception.UnauthorizedException;
import app.helpers.SchedulerUtils;
import app.resources2.ErrorDialogs;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Sync job. It sends device details, stores the returned driver data, then reschedules itself and
 * the GPS worker.
 */
public class SyncWorker extends ListenableWorker {

    private Completer<Result> completer;
    private final DatabaseRepository dataRepository;
    private final AppPreferences preferences;
    private final DeviceIdentity deviceIdentity;

    public SyncWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        dataRepository = new DatabaseRepository(getApplicationContext(), true);
        preferences = new AppPreferences(getApplicationContext());
        deviceIdentity = new DeviceIdentity(getApplicationContext(), preferences);
    }

    /**
     * Any response delivered here re-enqueues the next sync in 15 minutes (900000 ms), whether or
     * not it succeeded. handleError reschedules the same way.
     */
    private void onSyncResult(SyncResponse response) {
        if (response.isSuccess()) {
            completer.set(Result.success());
            // GPS scheduling runs only after a successful sync, once checkResponse has saved the
            // new settings.
            scheduleGpsUpdate();
        } else completer.setException(new Throwable(response.message));

        enqueueDelayed(getApplicationContext(), 15 * 60 * 1000);
    }

    private void handleError(Throwable throwable) {
        completer.setException(throwable);
        ErrorDialogs.logError(throwable);

        enqueueDelayed(getApplicationContext(), 15 * 60 * 1000);
    }

    /**
     * A successful response is saved before it is passed on, so the GPS schedule reads fresh
     * settings. Any other response throws: 401 as UnauthorizedException carrying regCode, the rest
     * as ApiException with the server's code.
     */
    private SyncResponse checkResponse(SyncResponse syncResponse) throws Exception {
        if (syncResponse.isSuccess()) {
            preferences.setUpdateTime(new Date());
            dataRepository.saveDriversData(syncResponse);
            return syncResponse;
        }

        int errorCode = syncResponse.errorCode;
        if (errorCode == 401) throw new UnauthorizedException(syncResponse.regCode);
        throw new ApiException(syncResponse.message).setCode(syncResponse.errorCode);
    }

    /**
     * Keeps the completer for the async callbacks; the returned string only labels the future.
     */
    private Object doSync(Completer<Result> completer) throws Exception {
        this.completer = completer;

        ApiFactory.createMainService(dataRepository)
                .synchronize(
                        deviceIdentity.getDeviceId(),
                        deviceIdentity.getModel(),
                        deviceIdentity.getAppVersion(),
                        deviceIdentity.getOsVersion(),
                        deviceIdentity.getPushProvider())
                .map(this::checkResponse)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(
                        syncResponse -> onSyncResult(syncResponse),
                        error -> handleError(error)
                );

        return "Synchronization";
    }

    /**
     * The first run waits a full 15 minutes, unlike LocationSendWorker.enqueue.
     */
    public static void enqueue(Context appContext) {
        enqueueDelayed(appContext, 15 * 60 * 1000);
    }

    /**
     * Delay is in milliseconds. The unique name "sync_work" with REPLACE keeps a single pending
     * sync.
     */
    public static void enqueueDelayed(Context appContext, long delay) {
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance(appContext).enqueueUniqueWork("sync_work", ExistingWorkPolicy.REPLACE, myWorkRequest);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(this::doSync);
    }

    protected void scheduleGpsUpdate()
    {
        // This setting holds the next GPS time in the "yyyy-MM-dd'T'HH:mm:ss" form that
        // updateSchedule parses.
        LocationSendWorker.updateSchedule(preferences.isGpsRequired(), dataRepository.getSettingValue("\u0414\u0430\u0442\u0430\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438"));
    }
}
