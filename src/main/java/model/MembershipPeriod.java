/*
 * Reads a membership period's start and end times from JSON.
 */
package model;

import android.util.Log;

import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class MembershipPeriod extends Placeholder {
    public String content;

    public MembershipPeriod(JSONObject v) {

        // A null object leaves content null.
        if (v == null) {
            return;
        }
        // getInt throws when a time is missing or not a number; the error is only logged.
        try {
            int start_time = v.getInt("starttime");
            int end_time = v.getInt("endtime");

        } catch (Exception e) {
            Log.e("app3_log_err", "", e);
        }
    }
}
