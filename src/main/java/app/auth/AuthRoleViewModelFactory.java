package app.auth;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoleViewModelFactory implements Factory<AuthRoleViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public AuthRoleViewModelFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthRoleViewModelFactory create(Provider<NetworkRepository> repositoryProvider) {
    return new AuthRoleViewModelFactory(repositoryProvider);
  }

  @Override
  public AuthRoleViewModel get() {
    return new AuthRoleViewModel(repositoryProvider.get());
  }
}
