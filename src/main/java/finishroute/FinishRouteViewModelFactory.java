package finishroute;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FinishRouteViewModel on every get(), resolving both repositories again.
 */
public final class FinishRouteViewModelFactory implements Factory<FinishRouteViewModel> {
    private final Provider<DatabaseRepository> databaseProvider;

    private final Provider<NetworkRepository> networkProvider;

    public FinishRouteViewModelFactory(Provider<DatabaseRepository> databaseProvider, Provider<NetworkRepository> networkProvider) {
        this.databaseProvider = databaseProvider;
        this.networkProvider = networkProvider;
    }

    public static FinishRouteViewModelFactory create(Provider<DatabaseRepository> databaseProvider, Provider<NetworkRepository> networkProvider) {
        return new FinishRouteViewModelFactory(databaseProvider, networkProvider);
    }

    @Override
    public FinishRouteViewModel get() {
        return new FinishRouteViewModel(databaseProvider.get(), networkProvider.get());
    }
}
