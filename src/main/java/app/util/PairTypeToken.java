package app.util;

import android.util.Pair;

import com.google.gson.reflect.TypeToken;

// Gson type token for an Integer pair stored in the preferences.
public class PairTypeToken extends TypeToken<Pair<Integer, Integer>> {
    public PairTypeToken(AppPreferences preferences) {
    }
}
