package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Typed values in the app's SharedPreferences. Each value is kept as its JSON text, so strings,
 * numbers, flags, enums and arrays all read back as the type asked for.
 */
public class PreferenceStore {
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key was never written (or was written as null).
     */
    public <T> T get(String key, Class<T> type, T defaultValue) {
        final String json = prefs.getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        final T value = gson.fromJson(json, type);
        return value == null ? defaultValue : value;
    }

    public void put(String key, Object value) {
        prefs.edit().putString(key, gson.toJson(value)).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
