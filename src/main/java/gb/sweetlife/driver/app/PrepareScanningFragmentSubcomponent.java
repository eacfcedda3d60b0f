/*
 * Declares a member injector for PrepareScanningFragment; the nested factory type takes a
 * PrepareScanningFragment instance and returns its injector.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment;

public interface PrepareScanningFragmentSubcomponent extends AndroidInjector<PrepareScanningFragment> {
    interface PrepareScanningFragmentSubcomponentBuilder extends AndroidInjector.Factory<PrepareScanningFragment> {}
}
