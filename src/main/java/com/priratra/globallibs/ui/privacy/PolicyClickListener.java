/*
 * On tap, asks the shared PolicyDialog to show the user agreement page over the privacy activity.
 */
package com.priratra.globallibs.ui.privacy;

import android.view.View;

import com.priratra.globallibs.ui.activities.PrivacyActivity;

import lib.suite.global.ui.dialog.PolicyDialog;

public final class PolicyClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PolicyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing appears if no agreement URL is found, because showUserPolicy returns early on
        // null.
        PolicyDialog.getInstance().showUserPolicy(this.activity);
    }
}
