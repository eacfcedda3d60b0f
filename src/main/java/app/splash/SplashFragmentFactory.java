/*
 * Dagger factory for SplashViewModel. It holds three providers (network repository, database
 * repository and preferences). On each get() it takes one instance from each provider and passes
 * them to a new view model. create is a static shorthand for the constructor.
 */
package app.splash;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import gb.sweetlife.driver.fragment.splash.SplashViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentFactory implements Factory<SplashViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<DatabaseRepository> configProvider;

  private final Provider<AppPreferences> preferenceProvider;

  public SplashFragmentFactory(
    Provider<NetworkRepository> repositoryProvider, Provider<DatabaseRepository> configProvider,
    Provider<AppPreferences> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static SplashFragmentFactory create(
    Provider<NetworkRepository> repositoryProvider, Provider<DatabaseRepository> configProvider,
    Provider<AppPreferences> preferenceProvider) {
    return new SplashFragmentFactory(repositoryProvider, configProvider, preferenceProvider);
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried in constructor-argument order on every call; whether they hand back
    // shared or fresh instances depends on their own bindings.
    return new SplashViewModel(repositoryProvider.get(), configProvider.get(), preferenceProvider.get());
  }
}
