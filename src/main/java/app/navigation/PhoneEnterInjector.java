/*
 * Member injector that assigns the supplied ViewModelFactory straight to the fragment's
 * viewModelFactory field, overwriting any earlier value.
 */
package app.navigation;

import viewmodel.ViewModelFactory;

import gb.sweetlife.driver.fragment.phone_enter.PhoneEnterFragment;

public final class PhoneEnterInjector {
  public static void injectDependency(
    PhoneEnterFragment fragment,
    ViewModelFactory viewModelFactory
  ) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
