/*
 * Stand-in for play-services-location's fused location provider, which needs Google Play services and
 * so can't run here: the members the app calls, written from its callers. It follows the platform's
 * LocationManager (GPS provider), which Robolectric's location shadows drive: each position the
 * platform reports goes to the callback as a LocationResult, on the given looper (or the caller's).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, listener,
                looper != null ? looper : Looper.myLooper());
    }

    /** The platform's last GPS position (null when there is none yet), answered on the main looper as the service's answer comes. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> answer.setResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)));
        return answer.getTask();
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
    }
}
