package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAndSelectPhotoOptions implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        // Runs only after dismiss, and passes CompositionTipsSheet's static label list to
        // PresetStore.photoOptions.
        PresetStore.photoOptions.setValue(CompositionTipsSheet.keywords);
    }

    public DismissAndSelectPhotoOptions(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
