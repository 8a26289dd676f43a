/*
 * Reads one task's status, result link and query data from JSON.
 */
package model;

import android.util.Log;

import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class TaskItem extends Placeholder {
    public int status;
    public String resultUrl;
    public JSONObject queryData;

    public TaskItem(JSONObject json) {
        try {
            json.optInt("id");
            status = json.optInt("status");
            json.optInt("task_type");
            json.optInt("ftime");
            resultUrl = json.optString("result_url");
            // query_data holds JSON as a string; if it is missing or invalid, the error is logged,
            // queryData stays null and the fields set above are kept.
            queryData = new JSONObject(json.optString("query_data"));

        } catch (Exception e) {
            Log.e("app3_log_err", "", e);
        }
    }
}
