package app.ui.picker;

import android.view.View;

import app.ui.listeners.PresetStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAndSelectArchitectures implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        // Runs only after dismiss, and passes PaintingTipsSheet's static label list to
        // PresetStore.architectures.
        PresetStore.architectures.setValue(PaintingTipsSheet.keywords);
    }

    public DismissAndSelectArchitectures(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
