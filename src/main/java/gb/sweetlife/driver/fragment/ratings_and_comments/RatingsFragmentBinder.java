/*
 * Static setter that assigns RatingsAndCommentsFragment's package-private viewModelFactory field
 * from outside the class.
 */
package gb.sweetlife.driver.fragment.ratings_and_comments;

import viewmodel.ViewModelFactory;

public final class RatingsFragmentBinder {
    
    public static void setViewModelFactory(RatingsAndCommentsFragment targetInstance, ViewModelFactory factory) {
        targetInstance.viewModelFactory = factory;
    }
}
