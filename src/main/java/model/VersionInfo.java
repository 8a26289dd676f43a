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
            // The android array is positional: code, name, then download URL. A short array leaves
            // the later fields unset.
            JSONArray v = data.getJSONArray("android");
            versionCode = v.getInt(0);
            versionName = v.getString(1);
            downloadUrl = v.getString(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
