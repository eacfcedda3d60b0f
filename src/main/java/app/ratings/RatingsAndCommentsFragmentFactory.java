/*
 * Dagger factory that makes a new RatingsAndCommentsViewModel on every get(). It pulls a
 * NetworkRepository and a DatabaseRepository from their providers at that moment, not when the
 * factory is built. create() is a static shortcut for the constructor and takes the same argument
 * order.
 */
package app.ratings;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsAndCommentsFragmentFactory implements Factory<RatingsAndCommentsViewModel> {
    private final Provider<DatabaseRepository> databaseRepositoryProvider;
    private final Provider<NetworkRepository> networkRepositoryProvider;

    /**
     * The NetworkRepository provider comes first and the DatabaseRepository provider second, so
     * argument order matters.
     */
    public RatingsAndCommentsFragmentFactory(Provider<NetworkRepository> networkRepositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider) {
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static RatingsAndCommentsFragmentFactory create(Provider<NetworkRepository> networkRepositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider) {
        return new RatingsAndCommentsFragmentFactory(networkRepositoryProvider, databaseRepositoryProvider);
    }

    @Override
    public RatingsAndCommentsViewModel get() {
        // Both providers are queried again on each call, so whether view models share repositories
        // depends on those providers.
        return new RatingsAndCommentsViewModel(this.networkRepositoryProvider.get(), this.databaseRepositoryProvider.get());
    }
}
