package app.ratings;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;

import i3.c_2;

import y6.a_2;

public final class RatingsAndCommentsFragmentFactory implements c_2<RatingsAndCommentsViewModel> {
    private final a_2<DatabaseRepository> apiProvider;
    private final a_2<NetworkRepository> dataSourceProvider;

    /**
     * The field names do not follow the types. The NetworkRepository provider goes to
     * dataSourceProvider and the DatabaseRepository provider goes to apiProvider, so argument
     * order matters.
     */
    public RatingsAndCommentsFragmentFactory(a_2<NetworkRepository> provider, a_2<DatabaseRepository> provider2) {
        this.dataSourceProvider = provider;
        this.apiProvider = provider2;
    }

    public static RatingsAndCommentsFragmentFactory create(a_2<NetworkRepository> provider, a_2<DatabaseRepository> provider2) {
        return new RatingsAndCommentsFragmentFactory(provider, provider2);
    }

    @Override
    public RatingsAndCommentsViewModel get() {
        // Every call builds a new view model. The network repository is passed first and the
        // database repository second.
        return new RatingsAndCommentsViewModel(this.dataSourceProvider.get(), this.apiProvider.get());
    }
}
