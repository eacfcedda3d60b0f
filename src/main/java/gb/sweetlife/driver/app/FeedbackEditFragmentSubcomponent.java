/*
 * Declares a member injector for FeedbackEditFragment, plus a nested factory that creates one for
 * a given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import app.photo.FeedbackEditFragment;

public interface FeedbackEditFragmentSubcomponent extends AndroidInjector<FeedbackEditFragment> {
    interface FeedbackEditFragmentSubcomponentBuilder extends AndroidInjector.Factory<FeedbackEditFragment> {}
}
