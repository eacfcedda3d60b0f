/*
 * Assigns the given ViewModelFactory to the fragment's viewModelFactory field, overwriting any
 * earlier value; null is stored without a check.
 */
package app.navigation3;

import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment;

import viewmodel.ViewModelFactory;

public final class PrepareScanningFragmentInjector {
    public static void injectFragment(PrepareScanningFragment fragment,
                                      ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
