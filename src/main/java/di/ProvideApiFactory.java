package di;

import api.SmartDriverApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideApiFactory implements Factory<SmartDriverApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartDriverApi get() {
    return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideApiFactory(module, retrofitProvider);
  }
}
