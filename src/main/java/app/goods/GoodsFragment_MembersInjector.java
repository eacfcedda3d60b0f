package app.goods;

import gb.sweetlife.driver.fragment.goods_list.GoodsFragment;
import viewmodel.ViewModelFactory;

public final class GoodsFragment_MembersInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectPresenter(GoodsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
