package app.map;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

/**
 * Класс для инициализации Google Maps.
 */
public class MapsSetup {
    
    /**
     * Must run before Maps factory classes such as BitmapDescriptorFactory are used.
     */
    public static void initializeMaps(Context context) {
        MapsInitializer.initialize(context);
    }
    
    // Намеренно ничего не делает.
    public static void skipMapsInit(Context context) {
    }
}
