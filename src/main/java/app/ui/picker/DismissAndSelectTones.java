package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;
import c.b.c.s;
import d.d.b.c.g.d_2;

public final class DismissAndSelectTones implements View.OnClickListener {
    public final d_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        dialog.dismiss();
        PresetStore presetStore = PresetStore.emptyInstance;
        // Passes the shared static tones list, the one the tone handlers act on, to
        // PresetStore.atmospheres.
        PresetStore.atmospheres.k(TonePickerSheet.tones);
    }

    public DismissAndSelectTones(d_2 dialog) {
        this.dialog = dialog;
    }
}
