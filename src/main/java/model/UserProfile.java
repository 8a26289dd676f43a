/*
 * Builds a user's profile from the server's user JSON, including the optional membership period
 * and the SKU nested under it.
 */
package model;

import android.util.Log;

import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class UserProfile extends Placeholder {
    public int userId;
    public String tag;
    public String nickname;
    /**
     * optString returns "" for a missing key, so phone and wxUnionId stay "" when the key is
     * absent or data is null.
     */
    public String phone = "";
    public String wxUnionId = "";
    public String headUrl;
    public String memberInfo;
    public MembershipPeriod member;
    public SkuInfo skuInfo;

    public UserProfile(JSONObject data) {
        // A null data throws at the first read; the error is logged and every field keeps its
        // default.
        try {
            userId = data.optInt("id");
            nickname = data.optString("nickname");
            headUrl = data.optString("headurl");
            phone = data.optString("phone");
            wxUnionId = data.optString("wxunionid");

            int visitor = data.optInt("visitor");
            int oldUser = data.optInt("olduser");
            int vipExpiredTime = data.optInt("vipexpiretime");

            // skuinfo is nested inside memberinfo, so without memberinfo both member and
            // skuInfo stay null.
            JSONObject v = data.optJSONObject("memberinfo");
            if (v != null) {
                member = new MembershipPeriod(v);

                JSONObject info = v.optJSONObject("skuinfo");
                if (info != null) {
                    skuInfo = new SkuInfo(v.optJSONObject("skuinfo"));
                }

            }

        } catch (Exception e) {
            Log.e("app3_log_err", "", e);
        }
    }
}
