/*
 * Stand-in for com.chauthai.swipereveallayout's SwipeRevealLayout (not served here): a row whose
 * first child is the secondary (action) view and whose last child is the main view; closed, the
 * main view shows and the actions are hidden. It takes no swipe gesture, so it stays closed.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close(false);
    }

    public void close(boolean animation) {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(View.INVISIBLE);
        getChildAt(getChildCount() - 1).setVisibility(View.VISIBLE);
    }
}
