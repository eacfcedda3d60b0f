/*
 * Implements the dependency-injection factory for PointsViewModel. Each get() call pulls one
 * DatabaseRepository and one NetworkRepository from the two held providers and passes them to a
 * new view model.
 */
package app.navigation2;

import app.core.DatabaseRepository;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsListPresenterFactory implements Factory<PointsViewModel> {
    /**
     * Despite its name, this provider supplies the DatabaseRepository, which is the view model's
     * first constructor argument.
     */
    private final Provider<DatabaseRepository> presenterProvider;
    private final Provider<NetworkRepository> repositoryProvider;

    /**
     * The first parameter must be the DatabaseRepository provider and the second the
     * NetworkRepository provider, because that is the order get() passes them to the view model.
     */
    public PointsListPresenterFactory(Provider<DatabaseRepository> provider, Provider<NetworkRepository> provider2) {
        this.presenterProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static PointsListPresenterFactory create(Provider<DatabaseRepository> provider, Provider<NetworkRepository> provider2) {
        return new PointsListPresenterFactory(provider, provider2);
    }

    @Override
    public PointsViewModel get() {
        // The providers are called on every get(), so each call yields a new view model.
        return new PointsViewModel(this.presenterProvider.get(), this.repositoryProvider.get());
    }
}
