/*
 * Writes messages to the Android error log while a static debug switch is on.
 */
package ralvaro.com.ad.util;

import android.util.Log;

public class Logger {
    private static boolean isDebug = true;

    public static void outPut(String TAG, String message) {
        if (isDebug) {
            Log.e(TAG, message);
        }
    }
}
