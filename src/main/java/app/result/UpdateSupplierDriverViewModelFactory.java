package app.result;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UpdateSupplierDriverViewModel on every get(), from the providers' current values.
 */
public final class UpdateSupplierDriverViewModelFactory implements Factory<UpdateSupplierDriverViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<NetworkRepository> repositoryProvider;

  public UpdateSupplierDriverViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSupplierDriverViewModel get() {
    return new UpdateSupplierDriverViewModel(databaseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static UpdateSupplierDriverViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider) {
    return new UpdateSupplierDriverViewModelFactory(databaseRepositoryProvider, repositoryProvider);
  }
}
