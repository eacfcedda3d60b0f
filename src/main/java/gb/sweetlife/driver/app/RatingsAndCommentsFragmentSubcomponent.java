package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsFragment;

public interface RatingsAndCommentsFragmentSubcomponent extends b_2<RatingsAndCommentsFragment> {
    /**
     * Builder's type argument must match the outer interface's: RatingsAndCommentsFragment.
     */
    interface RatingsAndCommentsFragmentSubcomponentBuilder extends b_2.a_2<RatingsAndCommentsFragment> {}
}
