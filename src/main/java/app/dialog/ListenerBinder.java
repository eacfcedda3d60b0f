package app.dialog;

import app.viewmodel.ViewModelFactory;

public final class ListenerBinder {
    /**
     * Overwrites any factory already set on the target; source is not checked for null.
     */
    public static void attach(GoodsEvent target, ViewModelFactory source) {
        target.viewModelFactory = source;
    }
}
