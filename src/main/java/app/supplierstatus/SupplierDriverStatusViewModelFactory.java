package app.supplierstatus;

import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SupplierDriverStatusViewModel on every get(), from the providers' current values.
 */
public final class SupplierDriverStatusViewModelFactory implements Factory<SupplierDriverStatusViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public SupplierDriverStatusViewModelFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupplierDriverStatusViewModel get() {
    return new SupplierDriverStatusViewModel(repositoryProvider.get());
  }

  public static SupplierDriverStatusViewModelFactory create(Provider<NetworkRepository> repositoryProvider) {
    return new SupplierDriverStatusViewModelFactory(repositoryProvider);
  }
}
