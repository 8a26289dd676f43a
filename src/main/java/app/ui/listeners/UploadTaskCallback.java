/*
 * Handles the reply to a MainActivity task upload. Both outcomes post a MainEnableClickRunnable to
 * the UI thread and dismiss the loading dialog. On success, the integer under "data" becomes the
 * queryid extra and selectedStyle the title extra of an Intent that opens WaitActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.WaitActivity;

import app.callback.ResponseCallback;

import lib.suite.global.ui.dialog.LoadingDialog;
import sdk.core.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadTaskCallback implements ResponseCallback {
    public final MainActivity activity;

    public UploadTaskCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object reasonObj) {
        MainActivity activity = this.activity;
        activity.runOnUiThread(new MainEnableClickRunnable(activity));
        AppUtils.errorLog("上传任务错误");
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onSuccess(Object dataObj) {
        final JSONObject response = (JSONObject) dataObj;
        try {
            MainActivity activity = this.activity;
            activity.runOnUiThread(new MainEnableClickRunnable(activity));
            LoadingDialog.dismissLoading();

            // If "data" is missing or not an integer, getInt throws JSONException after the dialog
            // is already dismissed, so WaitActivity is not opened and only the stack trace is
            // printed.
            int taskGroupId = response.getInt("data");
            final String style = activity.selectedStyle;

            Intent intent = new Intent(activity, WaitActivity.class);
            intent.putExtra("queryid", taskGroupId);
            intent.putExtra("title", style);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
