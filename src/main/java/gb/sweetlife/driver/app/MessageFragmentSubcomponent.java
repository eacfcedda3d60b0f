/*
 * Declares a member injector for MessageFragment_; the nested factory creates that injector from a
 * MessageFragment_ instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.messages.MessageFragment_;

public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment_> {
    interface MessageFragmentSubcomponentBuilder extends AndroidInjector.Factory<MessageFragment_> {}
}
