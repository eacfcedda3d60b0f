/*
 * Stand-in for play-services-location's request: how often to report and how precisely; see
 * FusedLocationProviderClient (which follows the GPS provider whatever the priority).
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private long interval = 3_600_000L;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** The stand-in follows the GPS provider whatever the priority. */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
