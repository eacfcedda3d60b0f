package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.velranex.VelranexFragment;

public interface VelranexFragmentSubcomponent extends AndroidInjector<VelranexFragment> {
    /**
     * Builder's type argument must match the outer interface's: VelranexFragment.
     */
    interface VelranexFragmentSubcomponentBuilder extends AndroidInjector.Factory<VelranexFragment> {
    }
}
