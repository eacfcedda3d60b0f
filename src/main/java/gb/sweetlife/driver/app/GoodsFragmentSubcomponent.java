/*
 * Declares a member injector for GoodsFragment and a nested factory that builds it for an
 * instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.goods_list.GoodsFragment;

public interface GoodsFragmentSubcomponent extends AndroidInjector<GoodsFragment> {
    interface GoodsFragmentSubcomponentBuilder extends AndroidInjector.Factory<GoodsFragment> {}
}
