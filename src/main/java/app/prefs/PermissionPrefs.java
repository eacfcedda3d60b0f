/*
 * Keeps one boolean flag in the private preferences file "testing": markPermissionAsked() sets it,
 * and shouldRequestPermission() returns true until it has been set.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PermissionPrefs {
    private SharedPreferences prefs;

    PermissionPrefs(Context context) {
        this.prefs = context.getSharedPreferences("testing", Context.MODE_PRIVATE);
    }

    public static PermissionPrefs create(Context context) {
        return new PermissionPrefs(context);
    }

    public void markPermissionAsked() {
        // commit() writes synchronously, so the flag is stored by the time this method returns.
        this.prefs.edit().putBoolean("ASKED_FOR_PERMISSION", true).commit();
    }

    public boolean shouldRequestPermission() {
        return !this.prefs.getBoolean("ASKED_FOR_PERMISSION", false);
    }
}
