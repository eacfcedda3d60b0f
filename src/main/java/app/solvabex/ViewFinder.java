package app.solvabex;

import android.view.View;

/**
 * Looks up a view by id; the caller's context picks the returned view type.
 */
public interface ViewFinder {
	<T extends View> T findView(int id);
}
