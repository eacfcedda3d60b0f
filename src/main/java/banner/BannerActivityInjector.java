package banner;

import gb.sweetlife.driver.activity.banner_activity.BannerActivity;

import viewmodel.ViewModelFactory;

public final class BannerActivityInjector {
  public static void inject(BannerActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
