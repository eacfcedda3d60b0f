package routesmap;

import app.core.AppPreferences;
import app.core.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RoutesMapViewModel on every get(), resolving the database and preferences again.
 */
public final class RoutesMapViewModelFactory implements Factory<RoutesMapViewModel> {
    private final Provider<DatabaseRepository> databaseProvider;

    private final Provider<AppPreferences> preferencesProvider;

    public RoutesMapViewModelFactory(Provider<DatabaseRepository> databaseProvider, Provider<AppPreferences> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RoutesMapViewModelFactory create(Provider<DatabaseRepository> databaseProvider, Provider<AppPreferences> preferencesProvider) {
        return new RoutesMapViewModelFactory(databaseProvider, preferencesProvider);
    }

    @Override
    public RoutesMapViewModel get() {
        return new RoutesMapViewModel(databaseProvider.get(), preferencesProvider.get());
    }
}
