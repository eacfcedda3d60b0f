package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragment_;

public interface SalesmenFragmentSubcomponent extends b_2<SalesmenFragment_> {
    /**
     * Builder's type argument must stay SalesmenFragment_, the underscore name, matching the outer
     * interface.
     */
    interface SalesmenFragmentSubcomponentBuilder extends b_2.a_2<SalesmenFragment_> {
    }
}
