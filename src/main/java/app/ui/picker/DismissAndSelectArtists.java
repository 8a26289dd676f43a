package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;
import c.b.c.s;
import d.d.b.c.g.d_2;

/**
 * Save action for the artist sheet: it dismisses the dialog first, then hands over the artist
 * list.
 */
public final class DismissAndSelectArtists implements View.OnClickListener {
    public final d_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        s dialog = this.dialog;
        dialog.dismiss();
        PresetStore presetStore = PresetStore.emptyInstance;
        // Passes the shared static list that the artist add, remove and toggle handlers act on.
        PresetStore.artists.k(ArtistPickerSheet.artists);
    }

    public DismissAndSelectArtists(d_2 dialog) {
        this.dialog = dialog;
    }
}
