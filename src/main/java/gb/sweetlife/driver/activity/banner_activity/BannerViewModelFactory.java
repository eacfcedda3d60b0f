package gb.sweetlife.driver.activity.banner_activity;

import dagger.internal.Factory;

/**
 * BannerViewModel has no dependencies, so one factory instance serves every view-model map.
 */
public final class BannerViewModelFactory implements Factory<BannerViewModel> {
  private static final BannerViewModelFactory INSTANCE = new BannerViewModelFactory();

  @Override
  public BannerViewModel get() {
    return new BannerViewModel();
  }

  public static BannerViewModelFactory create() {
    return INSTANCE;
  }
}
