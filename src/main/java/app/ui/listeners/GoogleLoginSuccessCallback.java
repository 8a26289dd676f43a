/*
 * Receives the outcome of the Google login. On success it opens MainActivity and dismisses the
 * loading dialog; on error it only dismisses the dialog, and the login screen stays in place.
 */
package app.ui.listeners;

import android.content.Intent;

import app.callback.ResponseCallback;
import lib.suite.global.ui.dialog.LoadingDialog;

import com.priratra.aipainter.ui.activities.GoogleLoginActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

public final class GoogleLoginSuccessCallback implements ResponseCallback<Object> {
    public final GoogleLoginActivity activity;

    public GoogleLoginSuccessCallback(GoogleLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object dataObj) {
        // The login activity itself is not finished here.
        activity.startActivity(new Intent(activity, MainActivity.class));
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError(Object reasonObj) {
        LoadingDialog.dismissLoading();
    }
}
