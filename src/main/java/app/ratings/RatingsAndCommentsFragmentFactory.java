package app.ratings;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsAndCommentsFragmentFactory implements Factory<RatingsAndCommentsViewModel> {
    private final Provider<DatabaseRepository> apiProvider;
    private final Provider<NetworkRepository> dataSourceProvider;

    /**
     * The field names do not follow the types. The NetworkRepository provider goes to
     * dataSourceProvider and the DatabaseRepository provider goes to apiProvider, so argument
     * order matters.
     */
    public RatingsAndCommentsFragmentFactory(Provider<NetworkRepository> provider, Provider<DatabaseRepository> provider2) {
        this.dataSourceProvider = provider;
        this.apiProvider = provider2;
    }

    public static RatingsAndCommentsFragmentFactory create(Provider<NetworkRepository> provider, Provider<DatabaseRepository> provider2) {
        return new RatingsAndCommentsFragmentFactory(provider, provider2);
    }

    @Override
    public RatingsAndCommentsViewModel get() {
        // Every call builds a new view model. The network repository is passed first and the
        // database repository second.
        return new RatingsAndCommentsViewModel(this.dataSourceProvider.get(), this.apiProvider.get());
    }
}
