package app.goods;

import app.core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GoodsViewModel on every get(), from the providers' current values.
 */
public final class GoodsViewModelFactory implements Factory<GoodsViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<NetworkRepository> repositoryProvider;
  private final Provider<DeviceIdentity> deviceIdentityProvider;

  public GoodsViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider, Provider<DeviceIdentity> deviceIdentityProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  @Override
  public GoodsViewModel get() {
    return new GoodsViewModel(databaseRepositoryProvider.get(), repositoryProvider.get(), deviceIdentityProvider.get());
  }

  public static GoodsViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider, Provider<DeviceIdentity> deviceIdentityProvider) {
    return new GoodsViewModelFactory(databaseRepositoryProvider, repositoryProvider, deviceIdentityProvider);
  }
}
