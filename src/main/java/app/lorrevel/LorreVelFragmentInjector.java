package app.lorrevel;

import gb.sweetlife.driver.fragment.box_scanning.LorreVelFragment;

import viewmodel.ViewModelFactory;

public final class LorreVelFragmentInjector {
    public static void injectMembers(LorreVelFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
