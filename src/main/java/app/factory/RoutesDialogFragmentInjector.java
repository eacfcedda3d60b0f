/*
 * Sets the view-model factory on a RoutesDialogFragment by writing straight into the fragment's
 * public field.
 */
package app.factory;

import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment;

import viewmodel.ViewModelFactory;

public final class RoutesDialogFragmentInjector {
    /**
     * The fragment's field keeps its earlier value until this runs.
     */
    public static void injectPresenter(
        RoutesDialogFragment routesDialogFragment, ViewModelFactory view) {
        routesDialogFragment.viewModelFactory = view;
    }
}
