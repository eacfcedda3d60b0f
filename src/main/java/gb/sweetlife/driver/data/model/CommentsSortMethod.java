/*
 * Lists four comment sort orders, each tied to a string resource id for its title, which
 * getMethodTitleId returns.
 */
package gb.sweetlife.driver.data.model;

import gb.sweetlife.driver.R;

public enum CommentsSortMethod {

    NEW(R.string.new_first), OLD(R.string.old_first), POSITIVE(R.string.positive_first),
    NEGATIVE(R.string.negative_first);

    int methodTitleId;

    CommentsSortMethod(int methodTitleId) {
        this.methodTitleId = methodTitleId;
    }

    public int getMethodTitleId() {
        return methodTitleId;
    }
}
