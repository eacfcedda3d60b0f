package app.reports;

import android.content.Context;

/**
 * Hands the reports screen its adapter, built on the screen's activity.
 */
public final class ReportsAdapterFactory {
    private ReportsAdapterFactory() {
    }

    public static ReportsAdapter create(Context context) {
        return new ReportsAdapter(context);
    }
}
