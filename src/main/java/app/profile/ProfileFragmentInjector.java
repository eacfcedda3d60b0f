package app.profile;

import gb.sweetlife.driver.fragment.profile.ProfileFragment;
import viewmodel.ViewModelFactory;

public final class ProfileFragmentInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectViewModelFactory(ProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
