/*
 * Each click flips the activity's agreement flag and sets the privacyPolicy view's selected state
 * to the value toggleAgreed returns.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.GoogleLoginActivity;

public final class GoogleLoginToggleListener implements View.OnClickListener {
    public final GoogleLoginActivity activity;

    public GoogleLoginToggleListener(GoogleLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GoogleLoginActivity activity = this.activity;
        activity.requireBinding().privacyPolicy.setSelected(activity.toggleAgreed());
    }
}
