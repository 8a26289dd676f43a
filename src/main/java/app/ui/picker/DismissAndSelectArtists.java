package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Save action for the artist sheet: it dismisses the dialog first, then hands over the artist
 * list.
 */
public final class DismissAndSelectArtists implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        // Passes the shared static list that the artist remove, single-choice and add handlers act on.
        PresetStore.artists.setValue(ArtistPickerSheet.artists);
    }

    public DismissAndSelectArtists(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
