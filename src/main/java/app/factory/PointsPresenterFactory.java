/*
 * Implements the dependency-injection factory for PointsPresenter: each get() call asks the held
 * provider for a DatabaseRepository and passes it to a new PointsPresenter.
 */
package app.factory;

import app.core.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state other than the provider, so every call to get() returns a separate presenter.
 */
public final class PointsPresenterFactory implements Factory<PointsPresenter> {
    private final Provider<DatabaseRepository> provider;

    public PointsPresenterFactory(Provider<DatabaseRepository> provider) {
        this.provider = provider;
    }

    /**
     * The static create method does the same work as the constructor, for code that builds
     * factories through a static call.
     */
    public static PointsPresenterFactory create(Provider<DatabaseRepository> provider) {
        return new PointsPresenterFactory(provider);
    }

    @Override
    public PointsPresenter get() {
        return new PointsPresenter(provider.get());
    }
}
