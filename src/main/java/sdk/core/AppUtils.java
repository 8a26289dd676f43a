/*
 * Static helpers for logging, reading manifest metadata and locale, posting work to the main
 * thread and forwarding analytics events to an EventTracker. getChannel, isGgChannel and isChinese
 * read DeviceInfo.context, which must be set before they are called.
 */
package sdk.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import sdk.ui.EventTracker;

import java.util.HashMap;
import java.util.Locale;

public class AppUtils {
    public static EventTracker tracker;

    /**
     * Logs under appsdk_log only when isDebuggable is true. For example, debugLog("Net", "code
     * %d", 404) logs "Net : code 404", and a null prefix logs the message alone.
     */
    public static void debugLog(String prefix, String msgFormat, Object... args) {
        if (isDebuggable()) {
            if (prefix != null) {
                prefix += " : ";
            } else {
                prefix = "";
            }
            StringBuilder buff = new StringBuilder().append(prefix);
            // String.format runs only when arguments are given, so a message containing % is
            // logged verbatim when there are none.
            if (args.length > 0) {
                buff.append(String.format(msgFormat, args));
            } else {
                buff.append(msgFormat);
            }
            Log.d("appsdk_log", buff.toString());
        }
    }

    public static void errorLog(String msgFormat, Object... args) {
        if (args.length > 0) {
            Log.e("appsdk_log", String.format(msgFormat, args));
        } else {
            Log.e("appsdk_log", msgFormat);
        }
    }

    public static String getChannel(Context context) {
        return getMetaData(context, "APP_CHANNEL");
    }

    public static Locale getLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = config.getLocales().get(0);
        } else {
            sysLocale = config.locale;
        }
        return sysLocale;
    }

    /**
     * Returns an empty string when the package or its metadata bundle is absent. A missing key
     * yields the text "null", because a null value joined with an empty string becomes "null".
     */
    public static String getMetaData(Context context, String name) {
        String metaData = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                metaData = appInfo.metaData.get(name) + "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaData;
    }

    /**
     * A null DeviceInfo.context counts as debuggable, so debug lines print before the context is
     * set.
     */
    public static boolean isDebuggable() {
        Context ctx = DeviceInfo.context;
        if (ctx == null) {
            return true;
        } else {
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            if (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isGgChannel() {
        String channel = getChannel(DeviceInfo.context);
        // Any channel value other than gg, including "null" or empty, gives false.
        return channel.equals("gg");
    }

    public static boolean isChinese() {
        return getLocale(DeviceInfo.context).getLanguage().equals("zh");
    }

    /**
     * A new Handler on the main looper is created per call. Even when called from the main thread,
     * the runnable is queued and not run inline.
     */
    public static void runOnMainThread(Runnable runnable) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }

    public static void runOnMainThreadDelayed(int delay, Runnable runnable) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(runnable, delay);
    }

    public static void reportEvent(String name, String msg) {
        HashMap<String, String> m = new HashMap<>();
        m.put("type", msg);
        // With no tracker set, the event is dropped after the map is built.
        if (tracker == null) {
            return;
        }
        tracker.trackEvent(name, m);
    }
}
