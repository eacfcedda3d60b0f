package app.auth;

import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AuthRoleViewModel on every get(), from the providers' current values.
 */
public final class AuthRoleViewModelFactory implements Factory<AuthRoleViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public AuthRoleViewModelFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRoleViewModel get() {
    return new AuthRoleViewModel(repositoryProvider.get());
  }

  public static AuthRoleViewModelFactory create(Provider<NetworkRepository> repositoryProvider) {
    return new AuthRoleViewModelFactory(repositoryProvider);
  }
}
