package app.navigation2;

import app.core.DatabaseRepository;

import app.core.NetworkRepository;

import i3.c_2;

import y6.a_2;

/**
 * Builds a new PointsViewModel on every get() call, fetching both repositories from their
 * providers each time.
 */
public final class PointsListPresenterFactory implements c_2<PointsViewModel> {
    private final a_2<DatabaseRepository> presenterProvider;
    private final a_2<NetworkRepository> repositoryProvider;

    public PointsListPresenterFactory(a_2<DatabaseRepository> provider, a_2<NetworkRepository> provider2) {
        this.presenterProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static PointsListPresenterFactory create(a_2<DatabaseRepository> provider, a_2<NetworkRepository> provider2) {
        return new PointsListPresenterFactory(provider, provider2);
    }

    @Override
    public PointsViewModel get() {
        // The argument order matters. presenterProvider supplies the DatabaseRepository, which
        // goes first, and repositoryProvider supplies the NetworkRepository, which goes second.
        return new PointsViewModel(this.presenterProvider.get(), this.repositoryProvider.get());
    }
}
