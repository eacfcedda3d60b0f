package app.photo;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPickerViewModelFactory implements Factory<PhotoPickerViewModel> {
    private final Provider<DatabaseRepository> databaseRepositoryProvider;
    private final Provider<NetworkRepository> networkRepositoryProvider;
    private final Provider<PhotoUriFactory> photoUriFactoryProvider;

    public PhotoPickerViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<PhotoUriFactory> photoUriFactoryProvider) {
        this.databaseRepositoryProvider = databaseRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.photoUriFactoryProvider = photoUriFactoryProvider;
    }

    public static PhotoPickerViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<PhotoUriFactory> photoUriFactoryProvider) {
        return new PhotoPickerViewModelFactory(databaseRepositoryProvider, networkRepositoryProvider, photoUriFactoryProvider);
    }

    @Override
    public PhotoPickerViewModel get() {
        return new PhotoPickerViewModel(databaseRepositoryProvider.get(), networkRepositoryProvider.get(), photoUriFactoryProvider.get());
    }
}
