/*
 * Parses the app config JSON into version and storage settings, keeping the raw object too.
 */
package model;

import android.util.Log;

import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class AppConfig extends Placeholder {
    public VersionInfo newVersion;
    public OssConfig ossConfig;
    public JSONObject rawJson;

    public AppConfig(JSONObject data) {
        this.rawJson = data;

        // Steps run in order; any failure, such as a missing key, is logged and leaves the later
        // fields null.
        try {
            data.getInt("production");
            newVersion = new VersionInfo(data.getJSONObject("new_version"));
            ossConfig = new OssConfig(data.getJSONObject("osscfg"));
        } catch (Exception e) {
            Log.e("app3_log_err", "", e);
        }
    }
}
