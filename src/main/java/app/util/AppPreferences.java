/*
 * Process-wide singleton over PreferenceStore. It reads frame keys, writes Integer pairs as JSON
 * through the application's Gson, sets a rating-dialog flag and keeps a click counter.
 */
package app.util;

import android.content.Context;
import android.util.Pair;

import app.core.prefs.PreferenceStore;

import com.drabevik.photoframe.application.GlobalApplication;
import com.drabevik.photoframe.model.pojo.Frame;

public class AppPreferences {
    public static AppPreferences sInstance;
    public PreferenceStore prefs;

    public AppPreferences(Context context) {
        this.prefs = PreferenceStore.getInstance(context);
    }

    /**
     * Creates the instance lazily on the first call without synchronization; later calls ignore
     * their context argument.
     */
    public static AppPreferences getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppPreferences(context);
        }
        return sInstance;
    }

    public String getFrameKey(Frame frame) {
        // The key is the frame identifier plus a fixed suffix; for example, identifier 7 reads
        // "7_frame".
        return prefs.getString(frame.getIdentifier() + "_frame");
    }

    public void savePair(String key, Pair<Integer, Integer> pair) {
        prefs.putString(key, GlobalApplication.Companion.getGson().toJson(pair));
    }

    public void enableRatingDialog() {
        prefs.putBoolean("_should_show_rating_dialog_", true);
    }

    public void resetClickEventCount() {
        prefs.putInt("_click_event_count_", 0);
    }

    public void incrementClickEventCount() {
        // Reads the current count, which defaults to 0, and stores it plus one; for example, 4
        // becomes 5.
        prefs.putInt("_click_event_count_", getClickEventCount() + 1);
    }

    public int getClickEventCount() {
        // Reads through buildKey with a default of 0 when no count has been stored.
        return prefs.sharedPreferences.getInt(prefs.buildKey("_click_event_count_"), 0);
    }
}
