package app.ui.picker;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dismisses the tone sheet's dialog and leaves the tone list untouched.
 */
public final class DismissDialogForTones implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissDialogForTones(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
