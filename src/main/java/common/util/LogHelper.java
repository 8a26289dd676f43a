package common.util;

import android.util.Log;

/**
 * Logs a caught exception with its stack trace under the caller's tag.
 */
public class LogHelper {
    public static void logError(Exception e, String tag) {
        Log.e(tag, "", e);
    }
}
