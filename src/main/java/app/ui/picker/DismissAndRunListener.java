/*
 * Click listener that closes a bottom sheet dialog and then runs a no-argument callback, in that
 * order, so the callback runs only after dismiss has been called.
 */
package app.ui.picker;

import android.view.View;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class DismissAndRunListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final Function0 listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        listener.invoke();
    }

    public DismissAndRunListener(BottomSheetDialog dialog, Function0 listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
