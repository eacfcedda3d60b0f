package routesmap;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RoutesMapViewModel on every get(), from the providers' current values.
 */
public final class RoutesMapViewModelFactory implements Factory<RoutesMapViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public RoutesMapViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RoutesMapViewModel get() {
    return new RoutesMapViewModel(databaseRepositoryProvider.get(), preferencesProvider.get());
  }

  public static RoutesMapViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new RoutesMapViewModelFactory(databaseRepositoryProvider, preferencesProvider);
  }
}
