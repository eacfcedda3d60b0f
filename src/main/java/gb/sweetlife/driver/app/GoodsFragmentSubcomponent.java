package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.goods_list.GoodsFragment;

public interface GoodsFragmentSubcomponent extends b_2<GoodsFragment> {
    /**
     * Builder's type argument must match the outer interface's: GoodsFragment.
     */
    interface GoodsFragmentSubcomponentBuilder extends b_2.a_2<GoodsFragment> {}
}
