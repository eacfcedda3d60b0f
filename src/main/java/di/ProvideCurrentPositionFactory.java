package di;

import app.core.AppPreferences;
import app.core.DeviceIdentity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gb.sweetlife.driver.app.SmartDriverApplication;
import javax.inject.Provider;

public final class ProvideCurrentPositionFactory implements Factory<DeviceIdentity> {
  private final AppModule module;

  private final Provider<SmartDriverApplication> applicationProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public ProvideCurrentPositionFactory(AppModule module, Provider<SmartDriverApplication> applicationProvider, Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceIdentity get() {
    return Preconditions.checkNotNull(module.provideCurrentPosition(applicationProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCurrentPositionFactory create(AppModule module, Provider<SmartDriverApplication> applicationProvider, Provider<AppPreferences> preferencesProvider) {
    return new ProvideCurrentPositionFactory(module, applicationProvider, preferencesProvider);
  }
}
