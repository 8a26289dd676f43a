/*
 * Registering it with setOnClickListener still makes a view clickable, so the view can absorb
 * taps; onClick never reads the activity field.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Click listener with no visible effect.
 */
public final class AccountManageNoopClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
    }

    public AccountManageNoopClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
