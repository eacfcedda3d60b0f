/*
 * Supplies an ImageAdapter whose context field is set from the Context passed to create, which
 * onCreateItemView needs to build item views.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;

public final class ContextImageAdapter extends ImageAdapter {
    private Context appContext;

    private ContextImageAdapter(Context context) {
        this.appContext = context;
        initContext();
    }

    private void initContext() {
        this.context = appContext;
    }

    public static ContextImageAdapter create(Context context) {
        return new ContextImageAdapter(context);
    }
}
