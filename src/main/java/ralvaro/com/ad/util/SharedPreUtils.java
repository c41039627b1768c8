/*
 * Lazily builds one shared wrapper around a private preferences file and reads or writes int
 * values through it.
 */
package ralvaro.com.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import ralvaro.com.ad.application.App;

/**
 * The app's own preferences, kept in one file in private mode.
 */
public class SharedPreUtils {
    private static SharedPreUtils sharedPreUtils;
    private SharedPreferences preferences;

    /**
     * Calls App.getContext(), so the first getInstance must come after App.onCreate has run.
     */
    private SharedPreUtils() {
        preferences = App.getContext().getSharedPreferences(Constants.ROOTPATH, Context.MODE_PRIVATE);
    }

    public static SharedPreUtils getInstance() {
        if (sharedPreUtils == null) {
            synchronized (SharedPreUtils.class) {
                if (sharedPreUtils == null) {
                    sharedPreUtils = new SharedPreUtils();
                }
            }
        }
        return sharedPreUtils;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes the file asynchronously, so a
        // following getInt already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }
}
