/*
 * Declares a member injector for RatingsAndCommentsFragment; the nested factory type takes a
 * RatingsAndCommentsFragment instance and returns an injector for it.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsFragment;

public interface RatingsAndCommentsFragmentSubcomponent extends AndroidInjector<RatingsAndCommentsFragment> {
    interface RatingsAndCommentsFragmentSubcomponentBuilder extends AndroidInjector.Factory<RatingsAndCommentsFragment> {}
}
