/*
 * Starts Google sign-in only after the user has agreed to the privacy terms; otherwise it posts
 * the agree_user_privacy_tip message. On agreement it shows a loading dialog and stores a
 * GoogleLoginSuccessCallback on UserManager as loginCallback. It then launches the login with the
 * GOOGLE_LOGIN metadata value and a GoogleLoginHandler that wraps the same callback.
 */
package app.ui.listeners;

import android.view.View;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.GoogleLoginActivity;

import billing.GoogleLoginHandler;
import billing.UserManager;

import lib.suite.global.ui.dialog.LoadingDialog;
import sdk.core.AppUtils;
import sdk.core.DeviceInfo;

public final class GoogleLoginClickListener implements View.OnClickListener {
    public final GoogleLoginActivity activity;

    public GoogleLoginClickListener(GoogleLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GoogleLoginActivity activity = this.activity;
        if (activity.agreed) {
            // GoogleLoginSuccessCallback dismisses this dialog on both success and error.
            LoadingDialog.showLoading(activity);
            UserManager userManager = UserManager.getInstance();
            GoogleLoginSuccessCallback callback = new GoogleLoginSuccessCallback(activity);
            userManager.loginCallback = callback;
            GoogleLoginHandler delegate = new GoogleLoginHandler(userManager, callback);
            userManager.loginHandler.launchLogin(activity, AppUtils.getMetaData(DeviceInfo.context, "GOOGLE_LOGIN"), delegate);
        } else {
            activity.postMessage(activity.getString(R.string.agree_user_privacy_tip));
        }
    }
}
