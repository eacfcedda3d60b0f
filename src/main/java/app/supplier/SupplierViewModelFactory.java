package app.supplier;

import app.core.NetworkRepository;

import i3.c_2;

import y6.a_2;

public final class SupplierViewModelFactory
    implements c_2<UpdateSupplierViewModel> {
    private final a_2<NetworkRepository> provider;

    public SupplierViewModelFactory(a_2<NetworkRepository> provider) {
        this.provider = provider;
    }

    public static SupplierViewModelFactory create(
        a_2<NetworkRepository> provider
    ) {
        return new SupplierViewModelFactory(provider);
    }

    /**
     * Each call builds a new view model with a repository taken from the provider at that moment,
     * not at construction.
     */
    @Override
    public UpdateSupplierViewModel get() {
        return new UpdateSupplierViewModel(provider.get());
    }
}
