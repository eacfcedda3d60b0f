package app.auth;

import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment;
import viewmodel.ViewModelFactory;

public final class AuthRoleFragment_MembersInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectViewModelFactory(AuthRoleFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
