/*
 * Click handler on the Google login screen that opens the privacy policy, using the activity given
 * at construction as the dialog's host.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.GoogleLoginActivity;

import lib.suite.global.ui.dialog.PolicyDialog;

public final class GoogleLoginPrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * This host is fixed when the listener is built and is reused on every click.
     */
    public final GoogleLoginActivity activity;

    public GoogleLoginPrivacyPolicyClickListener(GoogleLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GoogleLoginActivity activity = this.activity;
        // Shows the privacy policy through the shared PolicyDialog, hosted by this activity.
        PolicyDialog.getInstance().showPrivacyPolicy(activity);
    }
}
