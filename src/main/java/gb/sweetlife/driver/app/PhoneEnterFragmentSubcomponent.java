package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.phone_enter.PhoneEnterFragment;

public interface PhoneEnterFragmentSubcomponent extends b_2<PhoneEnterFragment> {
    /**
     * Builder's type argument must match the outer interface's: PhoneEnterFragment.
     */
    interface PhoneEnterFragmentSubcomponentBuilder extends b_2.a_2<PhoneEnterFragment> {}
}
