package app.common.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.core.DeviceInfo;

/**
 * Static access to the app's one SharedPreferences file, through the context App stores in
 * DeviceInfo. The keys keep their mmkv_ names.
 */
public class PrefsUtils {
    public static final String NAME = "app_prefs";

    public static SharedPreferences getPrefs() {
        return DeviceInfo.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent.
     */
    public static String getString(String key) {
        return getPrefs().getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }

    public static SharedPreferences.Editor edit() {
        return getPrefs().edit();
    }
}
