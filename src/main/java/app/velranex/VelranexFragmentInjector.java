/*
 * Stores the given factory in the fragment's viewModelFactory field, so the fragment sees that
 * factory only after this call has run.
 */
package app.velranex;

import gb.sweetlife.driver.fragment.velranex.VelranexFragment;

import viewmodel.ViewModelFactory;

public final class VelranexFragmentInjector {

    public static void injectPresenter(VelranexFragment velranexFragment, ViewModelFactory viewModelFactory) {
        velranexFragment.viewModelFactory = viewModelFactory;
    }
}
