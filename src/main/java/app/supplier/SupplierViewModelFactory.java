/*
 * Dagger factory that builds an UpdateSupplierViewModel, taking a NetworkRepository from the
 * provider at the moment get is called.
 */
package app.supplier;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierViewModelFactory
    implements Factory<UpdateSupplierViewModel> {
    private final Provider<NetworkRepository> provider;

    public SupplierViewModelFactory(Provider<NetworkRepository> provider) {
        this.provider = provider;
    }

    public static SupplierViewModelFactory create(
        Provider<NetworkRepository> provider
    ) {
        return new SupplierViewModelFactory(provider);
    }

    @Override
    public UpdateSupplierViewModel get() {
        // Each call makes a new view model and asks the provider again, so nothing is cached here.
        return new UpdateSupplierViewModel(provider.get());
    }
}
