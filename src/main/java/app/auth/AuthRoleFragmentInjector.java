package app.auth;

import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment;

import viewmodel.ViewModelFactory;

public final class AuthRoleFragmentInjector {
  public static void injectViewModelFactory(AuthRoleFragment fragment, ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
