/*
 * Builds RouteSummaryViewModel instances for dependency injection from two stored providers, one
 * for the network repository and one for the database repository.
 */
package app.routesummary;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteSummaryFactory
        implements Factory<RouteSummaryViewModel> {
    private final Provider<NetworkRepository> repositoryProvider;
    private final Provider<DatabaseRepository> tripDetailsProvider;

    public RouteSummaryFactory(Provider<NetworkRepository> n, Provider<DatabaseRepository> tripDetails) {
        repositoryProvider = n;
        tripDetailsProvider = tripDetails;
    }

    public static RouteSummaryFactory create(Provider<NetworkRepository> n, Provider<DatabaseRepository> tripDetails) {
        return new RouteSummaryFactory(n, tripDetails);
    }

    @Override
    public RouteSummaryViewModel  get() {
        // Every call asks both providers again and returns a new view model, passing the network
        // repository first to match the view model's constructor.
        return new RouteSummaryViewModel(repositoryProvider.get(), tripDetailsProvider.get());
    }
}
