package app.regcode;

import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;

import viewmodel.ViewModelFactory;

public final class RegCodeFragmentInjector {
  public static void injectViewModelFactory(RegCodeFragment fragment, ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
