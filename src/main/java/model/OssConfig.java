/*
 * Reads object storage settings from the config JSON.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class OssConfig extends Placeholder {
    public OssConfig() {
    }

    /**
     * All five string keys are required; getString throws JSONException for a missing one, which
     * AppConfig catches and logs.
     */
    public OssConfig(JSONObject json) throws JSONException {
        String bucket = json.getString("bucket");
        String endpoint = json.getString("endpoint");
        String domain = json.getString("domain");
        String assetDomain = json.getString("asset_domain");
        String keyPrefix = json.getString("key_prefix");
    }
}
