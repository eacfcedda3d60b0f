package gb.sweetlife.driver.app;

import g3.b_2;
import app.photo.FeedbackEditFragment;

public interface FeedbackEditFragmentSubcomponent extends b_2<FeedbackEditFragment> {
    /**
     * Builder's type argument must match the outer interface's: FeedbackEditFragment.
     */
    interface FeedbackEditFragmentSubcomponentBuilder extends b_2.a_2<FeedbackEditFragment> {}
}
