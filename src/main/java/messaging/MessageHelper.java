package messaging;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.List;

/**
 * The device's position for the main activity's screens: follows the fused location provider while
 * a screen observes it, and holds the latest fix. Without the location permission it stays empty.
 */
public class MessageHelper extends LiveData<Location> {
    private final Context context;
    private final FusedLocationProviderClient client;
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult result) {
            List<Location> locations = result.getLocations();
            if (!locations.isEmpty()) setValue(locations.get(locations.size() - 1));
        }
    };

    public MessageHelper(Context context) {
        this.context = context;
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    protected void onActive() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            client.requestLocationUpdates(LocationRequest.create().setInterval(10000L)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), callback, Looper.getMainLooper());
        }
    }

    @Override
    protected void onInactive() {
        client.removeLocationUpdates(callback);
    }
}
