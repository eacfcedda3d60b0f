/*
 * Declares a member injector for PointsMapFragment, plus a nested factory that creates one for a
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.map.PointsMapFragment;

public interface PointsMapFragmentSubcomponent extends AndroidInjector<PointsMapFragment> {
    interface PointsMapFragmentSubcomponentBuilder extends AndroidInjector.Factory<PointsMapFragment> {}
}
