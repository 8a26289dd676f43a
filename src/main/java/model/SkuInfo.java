/*
 * Reads a purchasable item's fields from JSON.
 */
package model;

import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class SkuInfo extends Placeholder {
    public String title;

    /**
     * Missing keys get org.json defaults: 0 for ints, NaN for doubles and "" for the title; a null
     * object leaves title null.
     */
    public SkuInfo(JSONObject v) {

        if (v == null) {
            return;
        }

        int sku_id = v.optInt("id");
        int sku_type = v.optInt("type");
        title = v.optString("title");
        int ownday = v.optInt("ownday");
        double price = v.optDouble("price");
        double real_price = v.optDouble("realprice");

    }
}
