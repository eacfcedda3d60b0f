/*
 * Builds ConfirmCodeViewModel instances for dependency injection: the two providers are stored at
 * construction and asked for a network repository and preferences each time get is called.
 */
package app.confirmcode;

import app.core.AppPreferences;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeFactory
        implements Factory<ConfirmCodeViewModel> {
    private final Provider<NetworkRepository> repositoryProvider;
    private final Provider<AppPreferences> apiProvider;

    public ConfirmCodeFactory(Provider<NetworkRepository> n, Provider<AppPreferences> api) {
        repositoryProvider = n;
        apiProvider = api;
    }

    public static ConfirmCodeFactory create(Provider<NetworkRepository> n, Provider<AppPreferences> api) {
        return new ConfirmCodeFactory(n, api);
    }

    @Override
    public ConfirmCodeViewModel  get() {
        // Each call pulls values from both providers again and returns a new view model.
        return new ConfirmCodeViewModel(repositoryProvider.get(), apiProvider.get());
    }
}
