/*
 * A no-argument Kotlin callback that asks the user to confirm deleting one work: invoking it shows
 * a tip dialog built from the adapter's activity strings and hands that dialog a DeleteJobTask
 * carrying the item, adapter and position.
 */
package app.ui.adapter;

import androidx.appcompat.app.AppCompatActivity;

import com.velritec.aipainter.gg.R;

import lib.suite.global.ui.dialog.TipDialog;
import app.data.model.PreviewDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmAction extends Lambda implements Function0 {
    public final WorksAdapter adapter;
    public final PreviewDataBean item;
    public final int position;

    public DeleteConfirmAction(WorksAdapter adapter, PreviewDataBean previewDataBean, int position) {
        // Arity 0 matches Function0.
        super(0);
        this.adapter = adapter;
        this.item = previewDataBean;
        this.position = position;
    }

    @Override
    public Object invoke() {
        AppCompatActivity activity = this.adapter.context;
        String title = activity.getString(R.string.SYS_HINT);
        String message = activity.getString(R.string.delete_tip);
        TipDialog.showTip(title, message, activity, new DeleteJobTask(this.item, this.adapter, this.position));
        // Kotlin callers expect the Unit singleton from a Function0 that has no result.
        return Unit.INSTANCE;
    }
}
