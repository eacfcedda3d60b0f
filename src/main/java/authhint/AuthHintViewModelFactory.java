package authhint;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHintViewModelFactory implements Factory<AuthHintViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public AuthHintViewModelFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthHintViewModelFactory create(Provider<NetworkRepository> repositoryProvider) {
    return new AuthHintViewModelFactory(repositoryProvider);
  }

  @Override
  public AuthHintViewModel get() {
    return new AuthHintViewModel(repositoryProvider.get());
  }
}
