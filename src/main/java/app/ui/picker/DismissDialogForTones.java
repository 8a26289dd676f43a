package app.ui.picker;

import android.view.View;

import c.b.c.s;
import d.d.b.c.g.d_2;

/**
 * Dismisses the tone sheet's dialog and leaves the tone list untouched.
 */
public final class DismissDialogForTones implements View.OnClickListener {
    public final d_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissDialogForTones(d_2 dialog) {
        this.dialog = dialog;
    }
}
