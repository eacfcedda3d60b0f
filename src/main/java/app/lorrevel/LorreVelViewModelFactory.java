package app.lorrevel;

import app.core.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LorreVelViewModel on every get() from the database repository.
 */
public final class LorreVelViewModelFactory implements Factory<LorreVelViewModel> {
    private final Provider<DatabaseRepository> databaseRepositoryProvider;

    public LorreVelViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider) {
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static LorreVelViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider) {
        return new LorreVelViewModelFactory(databaseRepositoryProvider);
    }

    @Override
    public LorreVelViewModel get() {
        return new LorreVelViewModel(databaseRepositoryProvider.get());
    }
}
