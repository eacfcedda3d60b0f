package banner;

import dagger.internal.Factory;

public final class BannerViewModelFactory implements Factory<BannerViewModel> {
  private static final BannerViewModelFactory INSTANCE = new BannerViewModelFactory();

  public static BannerViewModelFactory create() {
    return INSTANCE;
  }

  @Override
  public BannerViewModel get() {
    return new BannerViewModel();
  }
}
