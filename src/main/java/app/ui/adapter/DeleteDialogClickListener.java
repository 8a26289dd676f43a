/*
 * Wires the delete confirmation for one work. The click builds a DeleteConfirmAction from the
 * adapter, the work and its position, then inflates dialog_bottom_delete. It attaches a
 * DismissDialogOnClick to the close label and a DismissAndRunListener, wrapping the dialog and
 * that action, to the delete label.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.data.model.PreviewDataBean;
import app.ui.picker.DismissAndRunListener;
import app.ui.picker.DismissDialogOnClick;
import app.ui.picker.TipsDataHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velritec.aipainter.gg.R;

import java.util.Objects;

/**
 * Shows a bottom-sheet confirmation for deleting one work. DeleteConfirmAction is reachable only
 * through the delete button.
 */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final WorksAdapter adapter;
    public final PreviewDataBean previewDataBean;
    /**
     * The position captured at bind time is passed unchanged into DeleteConfirmAction, so it is
     * the index the row had when it was bound.
     */
    public final int position;

    public DeleteDialogClickListener(WorksAdapter adapter, PreviewDataBean previewDataBean, int position) {
        this.adapter = adapter;
        this.previewDataBean = previewDataBean;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipsDataHolder tips = TipsDataHolder.instance.getValue();
        AppCompatActivity context = adapter.context;
        DeleteConfirmAction listener = new DeleteConfirmAction(adapter, previewDataBean, position);
        // Throws NullPointerException when TipsDataHolder holds no value, before any view is
        // inflated.
        Objects.requireNonNull(tips);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_delete, null, false);
        // Tracks the last required view checked (close, then delete), so the exception names the
        // first one absent from the layout.
        int missingId = R.id.close;
        TextView close = (TextView) root.findViewById(R.id.close);
        if (close != null) {
            missingId = R.id.delete;
            TextView delete = (TextView) root.findViewById(R.id.delete);
            if (delete != null) {
                // The root of dialog_bottom_delete must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout layout = (LinearLayout) root;
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomDialog);
                // The state is set before the sheet is shown, so it opens fully expanded rather
                // than at its peek height.
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                dialog.setContentView(layout);
                dialog.setDismissWithAnimation(true);
                dialog.show();
                close.setOnClickListener(new DismissDialogOnClick(dialog));
                delete.setOnClickListener(new DismissAndRunListener(dialog, listener));
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
