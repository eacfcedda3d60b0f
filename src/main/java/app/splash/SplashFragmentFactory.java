package app.splash;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import gb.sweetlife.driver.fragment.splash.SplashViewModel;

import i3.c_2;

import y6.a_2;

/**
 * Builds a SplashViewModel from three providers.
 */
public final class SplashFragmentFactory implements c_2<SplashViewModel> {
  private final a_2<NetworkRepository> repositoryProvider;

  private final a_2<DatabaseRepository> configProvider;

  private final a_2<AppPreferences> preferenceProvider;

  public SplashFragmentFactory(
    a_2<NetworkRepository> repositoryProvider, a_2<DatabaseRepository> configProvider,
    a_2<AppPreferences> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static SplashFragmentFactory create(
    a_2<NetworkRepository> repositoryProvider, a_2<DatabaseRepository> configProvider,
    a_2<AppPreferences> preferenceProvider) {
    return new SplashFragmentFactory(repositoryProvider, configProvider, preferenceProvider);
  }

  @Override
  public SplashViewModel get() {
    // Each call asks every provider again and builds a new view model. The arguments follow the
    // constructor order: network, database, preferences.
    return new SplashViewModel(repositoryProvider.get(), configProvider.get(), preferenceProvider.get());
  }
}
