/*
 * Save click listener for the tone sheet: it dismisses the dialog, then sets
 * PresetStore.atmospheres to TonePickerSheet.tones, the shared list that the tone handlers edit.
 */
package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAndSelectTones implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        PresetStore.atmospheres.setValue(TonePickerSheet.tones);
    }

    public DismissAndSelectTones(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
