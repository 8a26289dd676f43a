// Stand-in for Play Billing SkuDetails: the parsed details JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(String json) throws JSONException {
        this.parsedJson = new JSONObject(json);
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }
}
