/*
 * Also creates the device id used for UUID login and keeps it in preferences, so later calls
 * return the same string.
 */
package sdk.core;

import android.app.Application;
import android.content.Context;

import java.security.SecureRandom;
import java.util.HashMap;

import app.common.data.prefs.PrefsUtils;

/**
 * Process-wide static holder for device and app fields. Until something assigns them, each string
 * reads "unknown" and versionCode reads zero.
 */
public class DeviceInfo {

    /**
     * context and application stay null until assigned. AppUtils treats a null context as a debug
     * build.
     */
    public static Context context;
    public static Application application;

    public static String channel = "unknown";
    public static int versionCode;
    public static String channelCode = "unknown";
    public static String deviceModel = "unknown";
    public static String osVersion = "unknown";
    public static String country = "unknown";
    public static String countryCode = "unknown";
    public static String locale = "unknown";
    public static String appId = "unknown";
    public static String versionName = "unknown";
    public static String appName = "unknown";
    public static String packageName = "unknown";

    public static HashMap<String, String> userAgreementUrls = new HashMap<>();

    public static HashMap<String, String> privacyPolicyUrls = new HashMap<>();
    /**
     * A missing or empty stored value is replaced by "<epoch seconds>-<n>". nextInt(900000)+100000
     * keeps n between 100000 and 999999, always six digits: a draw of 0 gives 100000. The new id
     * is saved at once.
     */
    public static String getUuid() {
        String uuid = PrefsUtils.getString("uuid");
        if (uuid == null || uuid.isEmpty()) {
            uuid = String.valueOf(System.currentTimeMillis() / 1000) + "-" + (new SecureRandom().nextInt(900000) + 100000);
            PrefsUtils.putString("uuid", uuid);
        }
        return uuid;
    }
}
