/*
 * Sets the view-model factory on a confirm-code fragment by writing its field directly, so that
 * field has to be public.
 */
package app.confirmcode;

import gb.sweetlife.driver.fragment.confirm_code.ConfirmCodeFragment;

import viewmodel.ViewModelFactory;

public final class ConfirmCodeFragmentInjector {
    public static void injectMembers(ConfirmCodeFragment conformCodeFragment, ViewModelFactory factory){
        conformCodeFragment.viewModelFactory = factory;
    }
}
