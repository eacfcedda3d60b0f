package di;

import app.core.DatabaseRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gb.sweetlife.driver.app.SmartDriverApplication;
import javax.inject.Provider;

public final class ProvideCacheFactory implements Factory<DatabaseRepository> {
  private final AppModule module;

  private final Provider<SmartDriverApplication> applicationProvider;

  public ProvideCacheFactory(AppModule module, Provider<SmartDriverApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseRepository get() {
    return Preconditions.checkNotNull(module.provideCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCacheFactory create(AppModule module, Provider<SmartDriverApplication> applicationProvider) {
    return new ProvideCacheFactory(module, applicationProvider);
  }
}
