package di;

import app.gsonconverter.GsonConverterFactory;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConverterFactory implements Factory<GsonConverterFactory> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public ProvideConverterFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return Preconditions.checkNotNull(module.provideConverter(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideConverterFactory create(AppModule module, Provider<Gson> gsonProvider) {
    return new ProvideConverterFactory(module, gsonProvider);
  }
}
