/*
 * Declares a member injector for PointsFragment; the nested factory builds that injector from a
 * PointsFragment instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.points_list.PointsFragment;

public interface PointsFragmentSubcomponent extends AndroidInjector<PointsFragment> {
    interface PointsFragmentSubcomponentBuilder extends AndroidInjector.Factory<PointsFragment> {}
}
