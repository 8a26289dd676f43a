/*
 * Click listener for a sheet's close view: it only dismisses the given bottom sheet dialog and
 * writes nothing back to PresetStore.
 */
package app.ui.picker;

import android.view.View;


import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogOnClick implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissDialogOnClick(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
