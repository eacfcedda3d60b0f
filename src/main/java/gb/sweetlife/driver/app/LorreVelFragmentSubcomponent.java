package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.box_scanning.LorreVelFragment;

public interface LorreVelFragmentSubcomponent extends AndroidInjector<LorreVelFragment> {
    /**
     * Builder's type argument must match the outer interface's: LorreVelFragment.
     */
    interface LorreVelFragmentSubcomponentBuilder extends AndroidInjector.Factory<LorreVelFragment> {}
}
