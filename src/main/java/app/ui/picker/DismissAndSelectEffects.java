package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;
import c.b.c.s;
import d.d.b.c.g.d_2;

public final class DismissAndSelectEffects implements View.OnClickListener {
    public final d_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        dialog.dismiss();
        PresetStore presetStore = PresetStore.emptyInstance;
        // Runs only after dismiss, and passes PaintingTipsSheet's static effects list to
        // PresetStore.effects.
        PresetStore.effects.k(PaintingTipsSheet.effects);
    }

    public DismissAndSelectEffects(d_2 dialog) {
        this.dialog = dialog;
    }
}
