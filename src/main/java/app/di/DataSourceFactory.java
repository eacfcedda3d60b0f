/*
 * Builds a PointsMapViewModel for the dependency injector from two providers, one for a
 * DatabaseRepository and one for a NetworkRepository. The static create method and the constructor
 * give the same result.
 */
package app.di;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

// 给注入器提供的工厂实现
public final class DataSourceFactory implements Factory<PointsMapViewModel> {
    private final Provider<DatabaseRepository> dataProvider;
    private final Provider<NetworkRepository> repositoryProvider;

    public DataSourceFactory(Provider<DatabaseRepository> dataProvider, Provider<NetworkRepository> repositoryProvider) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DataSourceFactory create(Provider<DatabaseRepository> dataProvider, Provider<NetworkRepository> repositoryProvider) {
        return new DataSourceFactory(dataProvider, repositoryProvider);
    }

    @Override
    public PointsMapViewModel get() {
        // Each call builds a new view model and pulls a value from each provider, taking the
        // database provider first.
        return new PointsMapViewModel(dataProvider.get(), repositoryProvider.get());
    }
}
