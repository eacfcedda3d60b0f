/*
 * A Dagger factory that builds a new PrepareScanningViewModel on each get call. It pulls a
 * DatabaseRepository and a NetworkRepository from their providers at that moment, not at
 * construction. create is a static shortcut to the constructor.
 */
package app.navigation3;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareScanningPresenterFactory implements Factory<PrepareScanningViewModel> {
    private final Provider<DatabaseRepository> dataProvider;
    private final Provider<NetworkRepository> routeProvider;

    public PrepareScanningPresenterFactory(Provider<DatabaseRepository> dataProvider,
                                           Provider<NetworkRepository> routeProvider) {
        this.dataProvider = dataProvider;
        this.routeProvider = routeProvider;
    }

    public static PrepareScanningPresenterFactory create(Provider<DatabaseRepository> dataProvider,
                                                         Provider<NetworkRepository> routeProvider) {
        return new PrepareScanningPresenterFactory(dataProvider, routeProvider);
    }

    @Override
    public PrepareScanningViewModel get() {
        // Each call asks both providers again, so whether repository instances are shared depends
        // on how those providers are scoped.
        return new PrepareScanningViewModel(dataProvider.get(), routeProvider.get());
    }
}
