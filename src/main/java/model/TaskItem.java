package model;

import android.util.Log;

import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class TaskItem extends Placeholder {
    public int status;
    public String resultUrl;
    public JSONObject queryData;

    public TaskItem(JSONObject v) {
        try {
            v.optInt("id");
            status = v.optInt("status");
            v.optInt("task_type");
            v.optInt("ftime");
            resultUrl = v.optString("result_url");
            // query_data arrives as JSON text; if it is not a valid object, queryData stays null
            // while status and resultUrl remain set.
            queryData = new JSONObject(v.optString("query_data"));

        } catch (Exception e) {
            Log.e("app3_log_err", "", e);
        }
    }
}
