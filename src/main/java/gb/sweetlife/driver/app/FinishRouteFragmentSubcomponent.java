/*
 * Declares a member injector for FinishRouteFragment, with a nested factory whose type argument
 * matches the injected fragment class.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;

public interface FinishRouteFragmentSubcomponent extends AndroidInjector<FinishRouteFragment> {
    interface FinishRouteFragmentSubcomponentBuilder extends AndroidInjector.Factory<FinishRouteFragment> {}
}
