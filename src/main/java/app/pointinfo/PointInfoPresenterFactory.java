/*
 * A Dagger Factory that builds PointInfoViewModel from four injected Providers. The constructor
 * and the static create method only store the providers. All work happens in get, which pulls one
 * value from each provider.
 */
package app.pointinfo;

import dagger.internal.Factory;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PointInfoPresenterFactory implements Factory<PointInfoViewModel> {

    private final Provider<DatabaseRepository> repoProvider;
    /**
     * Despite its name, this provider supplies AppPreferences, the view model's second constructor
     * argument.
     */
    private final Provider<AppPreferences> useCaseProvider;
    /**
     * Supplies the NetworkRepository, passed third.
     */
    private final Provider<NetworkRepository> helperProvider;
    private final Provider<Retrofit> apiProvider;

    public PointInfoPresenterFactory(Provider<DatabaseRepository> repoProvider, Provider<AppPreferences> useCaseProvider, Provider<NetworkRepository> helperProvider, Provider<Retrofit> apiProvider) {
        this.repoProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
        this.helperProvider = helperProvider;
        this.apiProvider = apiProvider;
    }

    public static PointInfoPresenterFactory create(Provider<DatabaseRepository> repoProvider, Provider<AppPreferences> useCaseProvider, Provider<NetworkRepository> helperProvider, Provider<Retrofit> apiProvider) {
        return new PointInfoPresenterFactory(repoProvider, useCaseProvider, helperProvider, apiProvider);
    }

    /**
     * Builds a new PointInfoViewModel on every call, passing the provider values in the order
     * database repository, preferences, network repository, Retrofit. Whether those values are
     * shared between calls depends on each provider's scope.
     */
    @Override
    public PointInfoViewModel get() {
        return new PointInfoViewModel(repoProvider.get(), useCaseProvider.get(), helperProvider.get(), apiProvider.get());
    }
}
