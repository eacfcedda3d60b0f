package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.messages.MessageFragment_;

public interface MessageFragmentSubcomponent extends b_2<MessageFragment_> {
    /**
     * Builder's type argument must stay MessageFragment_, the underscore name, matching the outer
     * interface.
     */
    interface MessageFragmentSubcomponentBuilder extends b_2.a_2<MessageFragment_> {}
}
