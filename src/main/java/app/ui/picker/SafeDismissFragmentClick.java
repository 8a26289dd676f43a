package app.ui.picker;

import android.view.View;

import common.util.LogHelper;

public final class SafeDismissFragmentClick implements View.OnClickListener {
    public final DscTipDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        c.p.b.l fragment = this.dialog;
        // An Exception from B0 is logged under a fixed tag and not propagated out of onClick.
        try {
            fragment.B0(false, false);
        } catch (Exception e1) {
            LogHelper.logError(e1, "sampleapp3_log_err");
        }
    }

    public SafeDismissFragmentClick(DscTipDialog dialog) {
        this.dialog = dialog;
    }
}
