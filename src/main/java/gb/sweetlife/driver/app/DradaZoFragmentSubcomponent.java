package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;

public interface DradaZoFragmentSubcomponent extends AndroidInjector<DradaZoFragment> {
    /**
     * Builder's type argument must match the outer interface's: DradaZoFragment.
     */
    interface DradaZoFragmentSubcomponentBuilder extends AndroidInjector.Factory<DradaZoFragment> {}
}
