package app.regcode;

import app.core.AppPreferences;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegCodeViewModel on every get(), from the providers' current values.
 */
public final class RegCodeViewModelFactory implements Factory<RegCodeViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public RegCodeViewModelFactory(Provider<NetworkRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RegCodeViewModel get() {
    return new RegCodeViewModel(repositoryProvider.get(), preferencesProvider.get());
  }

  public static RegCodeViewModelFactory create(Provider<NetworkRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new RegCodeViewModelFactory(repositoryProvider, preferencesProvider);
  }
}
