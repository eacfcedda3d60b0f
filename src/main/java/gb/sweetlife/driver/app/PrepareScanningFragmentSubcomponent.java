package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment;

public interface PrepareScanningFragmentSubcomponent extends b_2<PrepareScanningFragment> {
    /**
     * Builder's type argument must match the outer interface's: PrepareScanningFragment.
     */
    interface PrepareScanningFragmentSubcomponentBuilder extends b_2.a_2<PrepareScanningFragment> {}
}
