package app.ui.picker;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener that dismisses its dialog and does nothing else.
 */
public final class DismissOnlyListener3 implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissOnlyListener3(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
