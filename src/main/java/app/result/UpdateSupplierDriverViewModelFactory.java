package app.result;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSupplierDriverViewModelFactory
    implements Factory<UpdateSupplierDriverViewModel> {
    private final Provider<DatabaseRepository> databaseRepositoryProvider;
    private final Provider<NetworkRepository> networkRepositoryProvider;

    public UpdateSupplierDriverViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider) {
        this.databaseRepositoryProvider = databaseRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    public static UpdateSupplierDriverViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider) {
        return new UpdateSupplierDriverViewModelFactory(databaseRepositoryProvider, networkRepositoryProvider);
    }

    /**
     * Each call builds a new view model from what the providers give at that moment.
     */
    @Override
    public UpdateSupplierDriverViewModel get() {
        return new UpdateSupplierDriverViewModel(databaseRepositoryProvider.get(), networkRepositoryProvider.get());
    }
}
