package app.supplierstatus;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierDriverStatusViewModelFactory
    implements Factory<SupplierDriverStatusViewModel> {
    private final Provider<NetworkRepository> networkRepositoryProvider;

    public SupplierDriverStatusViewModelFactory(Provider<NetworkRepository> networkRepositoryProvider) {
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    public static SupplierDriverStatusViewModelFactory create(Provider<NetworkRepository> networkRepositoryProvider) {
        return new SupplierDriverStatusViewModelFactory(networkRepositoryProvider);
    }

    /**
     * Each call builds a new view model from what the providers give at that moment.
     */
    @Override
    public SupplierDriverStatusViewModel get() {
        return new SupplierDriverStatusViewModel(networkRepositoryProvider.get());
    }
}
