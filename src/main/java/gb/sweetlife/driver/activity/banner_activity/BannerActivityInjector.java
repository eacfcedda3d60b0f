package gb.sweetlife.driver.activity.banner_activity;

import viewmodel.ViewModelFactory;

public final class BannerActivityInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void inject(BannerActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
