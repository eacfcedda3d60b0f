package app.factory;

import app.core.DatabaseRepository;

import i3.c_2;

import y6.a_2;

/**
 * Builds a new PointsPresenter on every get() call, with nothing cached between calls.
 */
public final class PointsPresenterFactory implements c_2<PointsPresenter> {
    private final a_2<DatabaseRepository> provider;

    public PointsPresenterFactory(a_2<DatabaseRepository> provider) {
        this.provider = provider;
    }

    public static PointsPresenterFactory create(a_2<DatabaseRepository> provider) {
        return new PointsPresenterFactory(provider);
    }

    @Override
    public PointsPresenter get() {
        // The repository is fetched from the provider at each get(), not once at construction.
        return new PointsPresenter(provider.get());
    }
}
