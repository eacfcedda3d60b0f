package app.profile;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProfileViewModel on every get(), from the providers' current values.
 */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public ProfileViewModelFactory(Provider<NetworkRepository> repositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(repositoryProvider.get(), databaseRepositoryProvider.get(), preferencesProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<NetworkRepository> repositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new ProfileViewModelFactory(repositoryProvider, databaseRepositoryProvider, preferencesProvider);
  }
}
