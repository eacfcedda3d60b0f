package di;

import app.core.PhotoUriFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gb.sweetlife.driver.app.SmartDriverApplication;
import javax.inject.Provider;

public final class ProvideAppStoreFactory implements Factory<PhotoUriFactory> {
  private final AppModule module;

  private final Provider<SmartDriverApplication> applicationProvider;

  public ProvideAppStoreFactory(AppModule module, Provider<SmartDriverApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhotoUriFactory get() {
    return Preconditions.checkNotNull(module.provideAppStore(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAppStoreFactory create(AppModule module, Provider<SmartDriverApplication> applicationProvider) {
    return new ProvideAppStoreFactory(module, applicationProvider);
  }
}
