package di;

import app.core.DatabaseRepository;
import app.gsonconverter.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<GsonConverterFactory> converterProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<DatabaseRepository> cacheProvider;

  public ProvideRetrofitFactory(AppModule module, Provider<GsonConverterFactory> converterProvider, Provider<OkHttpClient> clientProvider, Provider<DatabaseRepository> cacheProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofit(converterProvider.get(), clientProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRetrofitFactory create(AppModule module, Provider<GsonConverterFactory> converterProvider, Provider<OkHttpClient> clientProvider, Provider<DatabaseRepository> cacheProvider) {
    return new ProvideRetrofitFactory(module, converterProvider, clientProvider, cacheProvider);
  }
}
