package app.profile;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProfileViewModel from three providers, asked again on every get().
 */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<DatabaseRepository> databaseProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ProfileViewModelFactory(
    Provider<NetworkRepository> repositoryProvider, Provider<DatabaseRepository> databaseProvider,
    Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ProfileViewModelFactory create(
    Provider<NetworkRepository> repositoryProvider, Provider<DatabaseRepository> databaseProvider,
    Provider<AppPreferences> preferencesProvider) {
    return new ProfileViewModelFactory(repositoryProvider, databaseProvider, preferencesProvider);
  }

  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(repositoryProvider.get(), databaseProvider.get(), preferencesProvider.get());
  }
}
