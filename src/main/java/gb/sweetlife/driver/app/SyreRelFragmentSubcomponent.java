package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;

public interface SyreRelFragmentSubcomponent extends AndroidInjector<SyreRelFragment> {
    /**
     * Builder's type argument must match the outer interface's: SyreRelFragment.
     */
    interface SyreRelFragmentSubcomponentBuilder extends AndroidInjector.Factory<SyreRelFragment> {}
}
