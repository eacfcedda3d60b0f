/*
 * Dagger Factory that builds a new RoutesViewModel on each get call. It pulls a
 * DatabaseRepository, a NetworkRepository and AppPreferences from its three providers, in that
 * order. The constructor and the static create method only store the providers; nothing is
 * resolved until get is called.
 */
package app.routes;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteHandlerFactory implements Factory<RoutesViewModel> {
    private final Provider<DatabaseRepository> useCaseProvider;

    private final Provider<NetworkRepository> repositoryProvider;

    private final Provider<AppPreferences> mapperProvider;

    public RouteHandlerFactory(Provider<DatabaseRepository> useCaseProvider, Provider<NetworkRepository> repositoryProvider, Provider<AppPreferences> mapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static RouteHandlerFactory create(Provider<DatabaseRepository> useCaseProvider, Provider<NetworkRepository> repositoryProvider, Provider<AppPreferences> mapperProvider) {
        return new RouteHandlerFactory(useCaseProvider, repositoryProvider, mapperProvider);
    }

    @Override
    public RoutesViewModel get() {
        // Each call asks every provider again, so whether the repositories are shared between view
        // models depends on how those providers are scoped.
        return new RoutesViewModel(useCaseProvider.get(), repositoryProvider.get(), mapperProvider.get());
    }
}
