/*
 * On tap, finishes this task's affine activity stack with finishAffinity and then ends the whole
 * process with exit code 0.
 */
package com.priratra.globallibs.ui.privacy;

import android.view.View;

import com.priratra.globallibs.ui.activities.PrivacyActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public ExitClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
        System.exit(0);
    }
}
