/*
 * Wraps one private SharedPreferences file named after the package plus "_preferences", shared
 * through a single lazily made instance. Writes use apply, so they reach memory at once and disk
 * later.
 */
package app.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Every value is stored under the key that buildKey gives.
 */
public class PreferenceStore {
    public static PreferenceStore sInstance;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept rather than the caller's, so an activity passed in
            // is not held by the static instance.
            sInstance = new PreferenceStore(context.getApplicationContext());
        }
        return sInstance;
    }

    public String buildKey(String name) {
        // Example: the name USER_UNIQUE_ID is stored under pref_USER_UNIQUE_ID.
        return "pref_" + name;
    }

    public String getString(String name) {
        return sharedPreferences.getString(buildKey(name), null);
    }

    public void putString(String name, String value) {
        sharedPreferences.edit().putString(buildKey(name), value).apply();
    }

    public void putBoolean(String name, boolean value) {
        sharedPreferences.edit().putBoolean(buildKey(name), value).apply();
    }

    public void putInt(String name, int value) {
        sharedPreferences.edit().putInt(buildKey(name), value).apply();
    }
}
