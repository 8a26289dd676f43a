/*
 * Whenever its view is clicked, opens the user-policy dialog from the shared PolicyDialog instance
 * against the login activity; the clicked view itself is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.GoogleLoginActivity;

import lib.suite.global.ui.dialog.PolicyDialog;

public final class GoogleLoginUserPolicyClickListener implements View.OnClickListener {
    public final GoogleLoginActivity activity;

    public GoogleLoginUserPolicyClickListener(GoogleLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        GoogleLoginActivity activity = this.activity;
        PolicyDialog.getInstance().showUserPolicy(activity);
    }
}
