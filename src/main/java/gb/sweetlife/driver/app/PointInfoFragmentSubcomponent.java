/*
 * Declares a member injector for PointInfoFragment, plus a nested factory that creates one for a
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.point_info.PointInfoFragment;

public interface PointInfoFragmentSubcomponent extends AndroidInjector<PointInfoFragment> {
    interface PointInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<PointInfoFragment> {}
}
