/*
 * Receives the result of a MainActivity task and either reports failure or moves on to job
 * submission. A call to onStatus, or a zero status in onResult, dismisses the loading dialog and
 * shows the sys_failed toast on the UI thread. A non-zero status passes a SubmitJobCallback to
 * SessionManager.ensureLogin. onCancel hands itself to CallbackUtil.dispatchResult.
 */
package app.ui.listeners;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.MainActivity;

import app.callback.CallbackUtil;
import app.callback.StatusCallback;

import billing.SessionManager;

import lib.suite.global.ui.dialog.LoadingDialog;
import lib.suite.global.ui.dialog.ToastRunnable;

public final class MainTaskCallback implements StatusCallback {
    public final MainActivity activity;

    public MainTaskCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        CallbackUtil.dispatchResult(this);
    }

    @Override
    public void onStatus(int status, String message) {
        LoadingDialog.dismissLoading();
        MainActivity activity = this.activity;
        String string = activity.getResources().getString(R.string.sys_failed);
        // Going through runOnUiThread lets this callback be called from any thread while the toast
        // is still shown on the main thread.
        activity.runOnUiThread(new ToastRunnable(activity, string));
    }

    @Override
    public void onResult(int status, String result) {
        LoadingDialog.dismissLoading();
        // Status 0 means failure; any other status goes on to ensureLogin with a SubmitJobCallback.
        if (status == 0) {
            MainActivity activity = this.activity;
            String string = activity.getResources().getString(R.string.sys_failed);
            activity.runOnUiThread(new ToastRunnable(activity, string));
        } else {
            SessionManager.getInstance().ensureLogin(new SubmitJobCallback(activity));
        }
    }
}
