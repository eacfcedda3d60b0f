package app.state;

import app.core.AppPreferences;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSupplierDriverViewModelFactory
    implements Factory<EditSupplierDriverViewModel> {
    private final Provider<NetworkRepository> networkRepositoryProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public EditSupplierDriverViewModelFactory(Provider<NetworkRepository> networkRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static EditSupplierDriverViewModelFactory create(Provider<NetworkRepository> networkRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
        return new EditSupplierDriverViewModelFactory(networkRepositoryProvider, preferencesProvider);
    }

    /**
     * Each call builds a new view model from what the providers give at that moment.
     */
    @Override
    public EditSupplierDriverViewModel get() {
        return new EditSupplierDriverViewModel(networkRepositoryProvider.get(), preferencesProvider.get());
    }
}
