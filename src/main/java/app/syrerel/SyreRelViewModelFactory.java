package app.syrerel;

import app.core.NetworkRepository;
import syrerel.SyreRelViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyreRelViewModelFactory
    implements Factory<SyreRelViewModel> {
    private final Provider<NetworkRepository> networkRepositoryProvider;

    public SyreRelViewModelFactory(Provider<NetworkRepository> networkRepositoryProvider) {
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    public static SyreRelViewModelFactory create(Provider<NetworkRepository> networkRepositoryProvider) {
        return new SyreRelViewModelFactory(networkRepositoryProvider);
    }

    /**
     * Each call builds a new view model from what the providers give at that moment.
     */
    @Override
    public SyreRelViewModel get() {
        return new SyreRelViewModel(networkRepositoryProvider.get());
    }
}
