/*
 * Assigns the given ViewModelFactory to the dialog's viewModelFactory field and does nothing else.
 */
package app.dialog;

import viewmodel.ViewModelFactory;

public final class ListenerBinder {
    public static void attach(AuthHintDialog target, ViewModelFactory source) {
        target.viewModelFactory = source;
    }
}
