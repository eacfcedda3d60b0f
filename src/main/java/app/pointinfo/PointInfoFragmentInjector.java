/*
 * Assigns the given ViewModelFactory to the fragment's viewModelFactory field and does nothing
 * else.
 */
package app.pointinfo;

import gb.sweetlife.driver.fragment.point_info.PointInfoFragment;

import viewmodel.ViewModelFactory;

public final class PointInfoFragmentInjector {

    public static void injectFragment(PointInfoFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
