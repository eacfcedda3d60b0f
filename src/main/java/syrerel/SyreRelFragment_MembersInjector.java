package syrerel;

import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;

import viewmodel.ViewModelFactory;

public final class SyreRelFragment_MembersInjector {
    /**
     * Assigns the field directly, so it must run before the fragment first reads viewModelFactory.
     */
    public static void injectViewModelFactory(SyreRelFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
