package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> optionsProvider;

  public ProvideHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideHttpClient(optionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> optionsProvider) {
    return new ProvideHttpClientFactory(module, optionsProvider);
  }
}
