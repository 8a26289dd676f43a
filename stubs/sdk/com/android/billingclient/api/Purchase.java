// Stand-in for Play Billing Purchase: the purchase JSON (a) and its parsed object (c).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final String a;
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.a = json;
        this.c = new JSONObject(json);
    }

    /** Purchase state: 0 unspecified, 1 purchased, 2 pending. */
    public int a() {
        return c.optInt("purchaseState", 1);
    }

    /** Purchase token. */
    public String b() {
        return c.optString("purchaseToken", null);
    }

    /** Product ids. */
    public ArrayList<String> c() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        } else if (c.has("productId")) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }

    /** Acknowledged. */
    public boolean d() {
        return c.optBoolean("acknowledged", false);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
