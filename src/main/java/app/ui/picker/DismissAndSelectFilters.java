package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;
import c.b.c.s;
import d.d.b.c.g.d_2;

public final class DismissAndSelectFilters implements View.OnClickListener {
    public final d_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        dialog.dismiss();
        PresetStore presetStore = PresetStore.emptyInstance;
        // Runs only after dismiss, and passes CompositionTipsSheet's static filters list to
        // PresetStore.filters.
        PresetStore.filters.k(CompositionTipsSheet.filters);
    }

    public DismissAndSelectFilters(d_2 dialog) {
        this.dialog = dialog;
    }
}
