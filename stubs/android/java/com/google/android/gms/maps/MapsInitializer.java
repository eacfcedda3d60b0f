/*
 * Stand-in for Google Maps (play-services-maps), which needs Google Play services that this host lacks: a map
 * that draws nothing but keeps what the app puts on it (markers with their positions, icons and tags, the camera)
 * so that a run can read it back, and hands marker and map clicks to the app's listeners. See GoogleMap.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Nothing to load: the stand-in's map needs no renderer. Returns 0, Play services' SUCCESS. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
