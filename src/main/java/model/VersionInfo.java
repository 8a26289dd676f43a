/*
 * Reads the Android release info from the config's version JSON.
 */
package model;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class VersionInfo extends Placeholder {
    public int versionCode;
    public String versionName;
    public String downloadUrl;


    public VersionInfo(JSONObject data) {
        try {
            // The android array is positional: [120, "1.2.0", link] gives code 120, name 1.2.0 and
            // the link; a short array keeps the fields read before the failing index.
            JSONArray android = data.getJSONArray("android");
            versionCode = android.getInt(0);
            versionName = android.getString(1);
            downloadUrl = android.getString(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
