/*
 * Stand-in for Google Maps (play-services-maps), which needs Google Play services that this host lacks: a map
 * that draws nothing but keeps what the app puts on it (markers with their positions, icons and tags, the camera)
 * so that a run can read it back, and hands marker and map clicks to the app's listeners. See GoogleMap.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0f);
    }

    /** The camera moves to the bounds' centre; the padding only matters when drawing. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds.getCenter(), null, 0f);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, null, 1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, null, -1f);
    }
}
