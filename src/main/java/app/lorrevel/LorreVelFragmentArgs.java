package app.lorrevel;

import android.os.Bundle;
import android.os.Parcelable;

import gb.sweetlife.driver.data.model.Box;
import gb.sweetlife.driver.data.model.LorreVelItem;

import java.util.HashMap;

/**
 * The order scan's arguments: the order's item and the boxes of the route's other orders.
 */
public class LorreVelFragmentArgs {
    private final HashMap arguments = new HashMap<>();

    private LorreVelFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static LorreVelFragmentArgs fromBundle(Bundle bundle) {
        LorreVelFragmentArgs __result = new LorreVelFragmentArgs();
        bundle.setClassLoader(LorreVelFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("box_scanning_item")) {
            LorreVelItem scanningItem = bundle.getParcelable("box_scanning_item");
            if (scanningItem == null) {
                throw new IllegalArgumentException("Argument \"box_scanning_item\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("box_scanning_item", scanningItem);
        } else {
            throw new IllegalArgumentException("Required argument \"box_scanning_item\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("boxes_without_current")) {
            Parcelable[] __array = bundle.getParcelableArray("boxes_without_current");
            if (__array == null) {
                throw new IllegalArgumentException("Argument \"boxes_without_current\" is marked as non-null but was passed a null value.");
            }
            Box[] boxesWithoutCurrent = new Box[__array.length];
            System.arraycopy(__array, 0, boxesWithoutCurrent, 0, __array.length);
            __result.arguments.put("boxes_without_current", boxesWithoutCurrent);
        } else {
            throw new IllegalArgumentException("Required argument \"boxes_without_current\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public LorreVelItem getScanningItem() {
        return (LorreVelItem) arguments.get("box_scanning_item");
    }

    @SuppressWarnings("unchecked")
    public Box[] getBoxesWithoutCurrent() {
        return (Box[]) arguments.get("boxes_without_current");
    }
}
