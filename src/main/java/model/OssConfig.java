package model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class OssConfig extends Placeholder {
    public OssConfig() {
    }

    /**
     * Throws if any of the five string keys is missing; the values are checked, not kept.
     */
    public OssConfig(JSONObject v) throws JSONException {
        String bucket = v.getString("bucket");
        String endpoint = v.getString("endpoint");
        String domain = v.getString("domain");
        String assetDomain = v.getString("asset_domain");
        String keyPrefix = v.getString("key_prefix");
    }
}
