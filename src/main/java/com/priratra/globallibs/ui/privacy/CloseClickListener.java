/*
 * Closes the privacy screen on tap and reports RESULT_OK to whatever launched it.
 */
package com.priratra.globallibs.ui.privacy;

import android.app.Activity;
import android.view.View;

import com.priratra.globallibs.ui.activities.PrivacyActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public CloseClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // setResult has to run before finish, because the result is delivered as the activity
        // finishes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
