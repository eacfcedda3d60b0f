package app.dradazo;

import app.core.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DradaZoViewModel on every get() from the database repository.
 */
public final class DradaZoViewModelFactory implements Factory<DradaZoViewModel> {
    private final Provider<DatabaseRepository> databaseRepositoryProvider;

    public DradaZoViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider) {
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static DradaZoViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider) {
        return new DradaZoViewModelFactory(databaseRepositoryProvider);
    }

    @Override
    public DradaZoViewModel get() {
        return new DradaZoViewModel(databaseRepositoryProvider.get());
    }
}
