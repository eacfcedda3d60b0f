package app.dradazo;

import android.os.Bundle;
import android.os.Parcelable;

import gb.sweetlife.driver.data.model.LorreVelItem;

import java.util.HashMap;

/**
 * The route scan's argument: the items of every order on the route, read from the Bundle.
 */
public class DradaZoFragmentArgs {
    private final HashMap arguments = new HashMap<>();

    private DradaZoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static DradaZoFragmentArgs fromBundle(Bundle bundle) {
        DradaZoFragmentArgs __result = new DradaZoFragmentArgs();
        bundle.setClassLoader(DradaZoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("box_scanning_items")) {
            LorreVelItem[] lorreVelItems;
            Parcelable[] __array = bundle.getParcelableArray("box_scanning_items");
            if (__array != null) {
                lorreVelItems = new LorreVelItem[__array.length];
                System.arraycopy(__array, 0, lorreVelItems, 0, __array.length);
            } else {
                throw new IllegalArgumentException("Argument \"box_scanning_items\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("box_scanning_items", lorreVelItems);
        } else {
            throw new IllegalArgumentException("Required argument \"box_scanning_items\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public LorreVelItem[] getLorreVelItems() {
        return (LorreVelItem[]) arguments.get("box_scanning_items");
    }
}
