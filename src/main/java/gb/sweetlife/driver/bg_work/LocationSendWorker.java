package gb.sweetlife.driver.bg_work;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.content.ContextCompat;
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
import app.api.dto.BaseResponse;
import app.api.dto.SleepResponse;
import gb.sweetlife.driver.app.SmartDriverApplication;
import gb.sweetlife.driver.data.model.GpsData;
import gb.sweetlife.driver.data.model.ShipmentPoint;
import app.helpers.SchedulerUtils;
import app.resources2.ErrorDialogs;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Background job that takes one location fix, checks it against shipment points for arrival and
 * departure events, posts it to the GPS endpoint and schedules its own next run. Every exit path
 * resolves the stored completer, which ends the WorkManager run.
 */
public class LocationSendWorker extends ListenableWorker {

    private static final String TAG = LocationSendWorker.class.getSimpleName();

    private final DatabaseRepository dataRepository;
    private final AppPreferences preferences;
    private LocationRequester locationRequester;
    private final DeviceIdentity deviceIdentity;
    /**
     * Kept in a field because the location and network callbacks resolve it after fetchLocation
     * has already returned.
     */
    private Completer<Result> completer;
    private String gpsUrl;

    private List<ShipmentPoint> getShipmentPoints() {
        return dataRepository.getShipmentPoints();
    }

    public LocationSendWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        dataRepository = new DatabaseRepository(getApplicationContext(), true);
        preferences = new AppPreferences(getApplicationContext());
        deviceIdentity = new DeviceIdentity(getApplicationContext(), preferences);
        locationRequester = new LocationRequester();
    }

    /**
     * Runs almost at once (100 ms), still subject to the network constraint.
     */
    public static void enqueue(Context appContext) {
        enqueueDelayed(appContext, 100L);
    }

    /**
     * Delay is in milliseconds. The unique name with REPLACE keeps at most one pending request, so
     * each call replaces the previous one instead of starting a second chain.
     */
    public static void enqueueDelayed(Context appContext, long delay) {
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(LocationSendWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(delay, TimeUnit.MILLISECONDS).build();

        WorkManager.getInstance(appContext).enqueueUniqueWork("send_gps_work", ExistingWorkPolicy.REPLACE, myWorkRequest);
    }

    private void sendShipmentEvent(String partnerId, String eventType) {
        ApiFactory.createMainService(dataRepository)
                .sendPointEvent(deviceIdentity.getDeviceId(), partnerId, eventType)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(response -> logResponse(response),
                        error -> handleError(error)
                );
    }

    private void logResponse(BaseResponse resp)
    {
        android.util.Log.d(TAG, resp.message);
    }

    /**
     * Picks the next run from the server reply. sleepUntil is in seconds, so 300 gives 300000 ms.
     * A failed reply, 0, or any negative other than -1 falls back to 60000 ms.
     */
    private void handleSendResponse(SleepResponse resp) {
        long delay = 60 * 1000;
        if (resp.isSuccess()) {
            int seconds = resp.sleepUntil;
            // -1 means the server does not want further location updates
            if (seconds == -1) {
                // Nothing is enqueued here, so the chain stops until updateSchedule or enqueue
                // starts it again.
                completer.set(Result.success());
                return;
            }
            if (seconds > 0)
                delay = seconds * 1000;
        }

        enqueueDelayed(getApplicationContext(), delay);
        completer.set(Result.success());
    }

    /**
     * Called after a sync. With GPS off, any pending run is cancelled. Null, empty or the year-one
     * placeholder date means no fixed time, so a run starts within 100 ms.
     */
    public static void updateSchedule(boolean gpsEnabled, String nextGPSScheduleTime) {
        if (gpsEnabled) {
            if(null==nextGPSScheduleTime||"".equals(nextGPSScheduleTime)||"0001-01-01T00:00:00".equals(nextGPSScheduleTime)) {
                LocationSendWorker.enqueue(SmartDriverApplication.instance);
            } else {
                // Parsed without a zone, so the time is read in the device's default zone.
                DateTime gpsScheduleTime = DateTime.parse(
                        nextGPSScheduleTime,
                        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
                );

                // Milliseconds until the scheduled time; ten minutes ahead gives 600000. A time
                // already passed starts at once.
                long delta = gpsScheduleTime.getMillis() - System.currentTimeMillis();
                if (delta <= 0) {
                    LocationSendWorker.enqueue(SmartDriverApplication.instance);
                } else {
                    LocationSendWorker.enqueueDelayed(SmartDriverApplication.instance, delta);
                }
            }
        } else {
            LocationSendWorker.cancel(SmartDriverApplication.instance);
        }
    }

    public static void cancel(Context appContext)
    {
        WorkManager.getInstance(appContext).cancelUniqueWork("send_gps_work");
    }

    private void handleError(Throwable throwable) {
        completer.setException(throwable);
        ErrorDialogs.logError(throwable);
    }

    /**
     * The returned string only labels the future for debugging; the result goes through the
     * completer.
     */
    private Object fetchLocation(Completer<Result> completer) throws Exception {
        this.completer = completer;

        gpsUrl = dataRepository.getSettingValue("GPS_URL");

        // Without an endpoint the run ends and no next run is scheduled.
        if (TextUtils.isEmpty(gpsUrl)) {
            completer.set(Result.success());
            return "gpsUrl is empty";
        }

        // This check is what allows LocationRequester to skip its own permission check. Without
        // the permission the run ends with no reschedule.
        boolean canRequestCoordinates = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (canRequestCoordinates) {
            try {
                locationRequester.requestSingleLocation(getApplicationContext(), TAG, this::processLocation);
            } catch (Exception e) {
                ErrorDialogs.logError(e);
                completer.setException(e);
            }
        } else {
            completer.set(Result.success());
        }

        return "Getting location to send it to server";
    }

    /**
     * Runs with the first fix, or null when none came in time. The visit counters are one per
     * direction and shared by all points in the loop, not kept per point.
     */
    private void processLocation(Location location) {
        // A run stopped while it waited sends nothing and leaves the schedule to WorkManager.
        if (isStopped()) return;
        boolean canRequestCoordinates = Boolean
                .parseBoolean(dataRepository.getSettingValue("\u041f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u044c\u041a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b"));
        List<ShipmentPoint> shipmentPoints = getShipmentPoints();

        if (location != null && canRequestCoordinates) {
            for (ShipmentPoint shipmentPoint : shipmentPoints) {
                float distance = location.distanceTo(shipmentPoint.getLocation());
                String pointLastVisitTime = preferences.getPointVisitTime();

                DateTime timeSaved = DateTime.now();
                // An empty stored time means no earlier visit, so now is used.
                if (!pointLastVisitTime.isEmpty()) {
                    timeSaved = DateTime.parse(pointLastVisitTime, DateTimeFormat.forPattern("dd.MM.YYYY HH:mm"));
                }
                // getSpeed is in metres per second, so 3 is about 10.8 km/h. distanceTo gives
                // metres, so the radius is 500 m.
                final float vehicleSpeed = location.getSpeed();
                // Near the point and almost standing still: count towards an arrival
                if (distance < 500 && vehicleSpeed < 3 && !timeSaved.minusSeconds(30).isAfterNow()) {
                    int pointVisitCount = preferences.getPointVisitCount("in") + 1;
                    preferences.setPointVisitCount(pointVisitCount, "in");
                    // Fires on the fourth qualifying check: the counter goes 1, 2, 3, then 4 sends
                    // "in" and resets. The stored visit time is what later checks compare against.
                    if (pointVisitCount > 3) {
                        preferences.setPointTitle(shipmentPoint.title);
                        preferences.setPointVisitTime(new Date());
                        preferences.setPointVisitCount(0, "in");
                        sendShipmentEvent(shipmentPoint.partnerId, "in");
                    }
                // Away from the point and moving: count towards a departure
                } else if (distance > 500 && vehicleSpeed > 3 && timeSaved.minusSeconds(120).isAfterNow()) {
                    int pointVisitCount = preferences.getPointVisitCount("out") + 1;
                    preferences.setPointVisitCount(pointVisitCount, "out");
                    // A departure resets both counters, so the next arrival counts from zero.
                    if (pointVisitCount > 3) {
                        sendShipmentEvent(shipmentPoint.partnerId, "out");
                        preferences.setPointVisitCount(0, "in");
                        preferences.setPointVisitCount(0, "out");
                    }
                }
            }
            // The next run is scheduled from this reply in handleSendResponse.
            ApiFactory.createApiService(gpsUrl)
                    .sendGpsData(
                            new GpsData(location.getLatitude(), location.getLongitude(), location.getSpeed(), location.getBearing()),
                            dataRepository.getSettingValue("\u0418\u0434\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f")
                    )
                    .compose(SchedulerUtils::applySchedulers)
                    .subscribe(response -> handleSendResponse(response),
                            error -> handleError(error)
                    );
        } else {
            // No fix, or coordinate sending is off: try again in 60000 ms.
            enqueueDelayed(getApplicationContext(), 60 * 1000);
            completer.set(Result.success());
        }
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // getFuture calls fetchLocation right away on the thread running startWork.
        return CallbackToFutureAdapter.getFuture(this::fetchLocation);
    }
}
