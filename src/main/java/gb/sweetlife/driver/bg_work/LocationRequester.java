package gb.sweetlife.driver.bg_work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Asks for high-accuracy updates every second and hands only the first fix to the consumer, or
 * null when no fix comes within FIX_TIMEOUT.
 */
public class LocationRequester {
    private static final long FIX_TIMEOUT = 60 * 1000;

    public interface LocationConsumer {
        void onLocation(Location location);
    }

    /**
     * The caller must hold ACCESS_FINE_LOCATION; fetchLocation checks it, hence the lint
     * suppression.
     */
    @SuppressLint("MissingPermission")
    public void requestSingleLocation(Context context, String resultLogTag, LocationConsumer locationConsumer) {
        FusedLocationProviderClient mFusedLocationClient = LocationServices
                .getFusedLocationProviderClient(context);

        Handler timeout = new Handler(Looper.myLooper());
        // Delivers the first location and stops further updates
        LocationCallback mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Empty results are ignored and the request stays active until the timeout.
                if (locationResult == null || locationResult.getLocations().size() <= 0) {
                    return;
                }
                timeout.removeCallbacksAndMessages(null);
                locationConsumer.onLocation(locationResult.getLocations().get(0));
                // Removed after the first delivery so the consumer runs only once.
                mFusedLocationClient.removeLocationUpdates(this);
            }
        };

        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // A null looper delivers callbacks on the calling thread's looper, so this must be called
        // from a thread that has one.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        // With no fix in time, for example indoors, the updates stop and the consumer gets null.
        timeout.postDelayed(() -> {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            locationConsumer.onLocation(null);
        }, FIX_TIMEOUT);
    }
}
