package di;

import api.SmartDriverApi;
import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideVisitPhotoFactory implements Factory<NetworkRepository> {
  private final AppModule module;

  private final Provider<SmartDriverApi> apiProvider;
  private final Provider<DeviceIdentity> deviceIdentityProvider;
  private final Provider<DatabaseRepository> cacheProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public ProvideVisitPhotoFactory(AppModule module, Provider<SmartDriverApi> apiProvider, Provider<DeviceIdentity> deviceIdentityProvider, Provider<DatabaseRepository> cacheProvider, Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NetworkRepository get() {
    return Preconditions.checkNotNull(module.provideVisitPhoto(apiProvider.get(), deviceIdentityProvider.get(), cacheProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideVisitPhotoFactory create(AppModule module, Provider<SmartDriverApi> apiProvider, Provider<DeviceIdentity> deviceIdentityProvider, Provider<DatabaseRepository> cacheProvider, Provider<AppPreferences> preferencesProvider) {
    return new ProvideVisitPhotoFactory(module, apiProvider, deviceIdentityProvider, cacheProvider, preferencesProvider);
  }
}
