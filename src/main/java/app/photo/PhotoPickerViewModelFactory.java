package app.photo;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PhotoPickerViewModel on every get(), from the providers' current values.
 */
public final class PhotoPickerViewModelFactory implements Factory<PhotoPickerViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<NetworkRepository> repositoryProvider;
  private final Provider<PhotoUriFactory> photoUriFactoryProvider;

  public PhotoPickerViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider, Provider<PhotoUriFactory> photoUriFactoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.photoUriFactoryProvider = photoUriFactoryProvider;
  }

  @Override
  public PhotoPickerViewModel get() {
    return new PhotoPickerViewModel(databaseRepositoryProvider.get(), repositoryProvider.get(), photoUriFactoryProvider.get());
  }

  public static PhotoPickerViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider, Provider<PhotoUriFactory> photoUriFactoryProvider) {
    return new PhotoPickerViewModelFactory(databaseRepositoryProvider, repositoryProvider, photoUriFactoryProvider);
  }
}
