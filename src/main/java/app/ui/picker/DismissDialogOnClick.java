package app.ui.picker;

import android.view.View;

import c.b.c.s;
import d.d.b.c.g.d_2;

/**
 * Click listener that only dismisses the dialog it was built with.
 */
public final class DismissDialogOnClick implements View.OnClickListener {
    public final d_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissDialogOnClick(d_2 dialog) {
        this.dialog = dialog;
    }
}
