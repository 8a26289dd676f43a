/*
 * Closes the policy web dialog when its close button is tapped.
 */
package lib.suite.global.ui.dialog;

import android.view.View;

import sdk.core.LazyUtils;

public final class DismissClickListener implements View.OnClickListener {
    public final PolicyDialog policyDialog;

    public DismissClickListener(PolicyDialog policyDialog) {
        this.policyDialog = policyDialog;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at tap time, so this closes whichever dialog PolicyDialog holds at
        // that moment.
        LazyUtils.dismissSafely(policyDialog.dialog);
    }
}
