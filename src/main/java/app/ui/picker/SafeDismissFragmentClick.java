package app.ui.picker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import common.util.LogHelper;

public final class SafeDismissFragmentClick implements View.OnClickListener {
    public final DscTipDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogFragment fragment = this.dialog;
        // An Exception from dismiss is logged under a fixed tag and not propagated out of onClick.
        try {
            fragment.dismiss();
        } catch (Exception e) {
            LogHelper.logError(e, "sampleapp3_log_err");
        }
    }

    public SafeDismissFragmentClick(DscTipDialog dialog) {
        this.dialog = dialog;
    }
}
