/*
 * Stand-in for Google Maps (play-services-maps), which needs Google Play services that this host lacks: a map
 * that draws nothing but keeps what the app puts on it (markers with their positions, icons and tags, the camera)
 * so that a run can read it back, and hands marker and map clicks to the app's listeners. See GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private BitmapDescriptor icon;
    private Object tag;
    private final java.util.List<Marker> map;

    /** Made by GoogleMap.addMarker, which hands in its list of markers. */
    public Marker(MarkerOptions options, java.util.List<Marker> map) {
        this.position = options.position;
        this.icon = options.icon;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
    }

    /** Read-back: the icon's bitmap. */
    public android.graphics.Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
