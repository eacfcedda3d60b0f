package di;

import app.core.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gb.sweetlife.driver.app.SmartDriverApplication;
import javax.inject.Provider;

public final class ProvidePreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<SmartDriverApplication> applicationProvider;

  public ProvidePreferencesFactory(AppModule module, Provider<SmartDriverApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    return Preconditions.checkNotNull(module.providePreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvidePreferencesFactory create(AppModule module, Provider<SmartDriverApplication> applicationProvider) {
    return new ProvidePreferencesFactory(module, applicationProvider);
  }
}
