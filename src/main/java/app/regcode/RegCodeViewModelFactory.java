package app.regcode;

import app.core.AppPreferences;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegCodeViewModelFactory implements Factory<RegCodeViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public RegCodeViewModelFactory(Provider<NetworkRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static RegCodeViewModelFactory create(Provider<NetworkRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new RegCodeViewModelFactory(repositoryProvider, preferencesProvider);
  }

  @Override
  public RegCodeViewModel get() {
    return new RegCodeViewModel(repositoryProvider.get(), preferencesProvider.get());
  }
}
