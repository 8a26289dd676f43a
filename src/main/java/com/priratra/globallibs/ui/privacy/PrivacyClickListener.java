/*
 * On tap, asks the shared PolicyDialog to show the privacy policy page over the privacy activity.
 */
package com.priratra.globallibs.ui.privacy;

import android.view.View;

import com.priratra.globallibs.ui.activities.PrivacyActivity;

import lib.suite.global.ui.dialog.PolicyDialog;

public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing appears if no policy URL is found, because showPrivacyPolicy returns early on
        // null.
        PolicyDialog.getInstance().showPrivacyPolicy(this.activity);
    }
}
