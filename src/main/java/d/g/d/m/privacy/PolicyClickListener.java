package d.g.d.m.privacy;

import android.view.View;

import com.priratra.globallibs.ui.activities.PrivacyActivity;

import d.g.d.m.dialog.PolicyDialog;

/**
 * Opens the user agreement dialog over the privacy activity this listener was built with.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PolicyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PolicyDialog.getInstance().showUserPolicy(this.activity);
    }
}
