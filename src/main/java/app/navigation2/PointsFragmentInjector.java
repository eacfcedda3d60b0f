/*
 * Sets the view-model factory on a PointsFragment by assigning the fragment's public field.
 */
package app.navigation2;

import gb.sweetlife.driver.fragment.points_list.PointsFragment;

import viewmodel.ViewModelFactory;

public final class PointsFragmentInjector {
    public static void injectPresenter(PointsFragment pointsFragment, ViewModelFactory view) {
        pointsFragment.viewModelFactory = view;
    }
}
