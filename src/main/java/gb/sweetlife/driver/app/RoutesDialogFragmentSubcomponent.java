/*
 * Declares a member injector for RoutesDialogFragment, with a nested factory that creates the
 * injector for one given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment;

public interface RoutesDialogFragmentSubcomponent extends AndroidInjector<RoutesDialogFragment> {
    interface RoutesDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<RoutesDialogFragment> {}
}
