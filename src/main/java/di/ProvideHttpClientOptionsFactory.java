package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpClientOptionsFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public ProvideHttpClientOptionsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideHttpClientOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideHttpClientOptionsFactory create(AppModule module) {
    return new ProvideHttpClientOptionsFactory(module);
  }
}
