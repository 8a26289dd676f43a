package app.ui.picker;

import android.view.View;

import c.b.c.s;
import d.d.b.c.g.d_2;

public final class DismissAndRunListener implements View.OnClickListener {
    public final d_2 dialog;
    public final e.p.a.a listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        e.p.a.a listener = this.listener;
        // Dismiss comes before the callback, so a null listener still dismisses before the call
        // throws.
        dialog.dismiss();
        listener.a();
    }

    public DismissAndRunListener(d_2 dialog, e.p.a.a listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
