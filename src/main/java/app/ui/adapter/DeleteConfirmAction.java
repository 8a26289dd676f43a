package app.ui.adapter;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.velritec.aipainter.gg.R;

import lib.suite.global.ui.dialog.TipDialog;
import app.data.model.PreviewDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run as a no-argument Function0; shows the delete confirmation and always returns Unit.INSTANCE.
 */
public final class DeleteConfirmAction extends Lambda implements Function0 {
    public final WorksAdapter adapter;
    public final PreviewDataBean item;
    public final int position;

    public DeleteConfirmAction(WorksAdapter worksAdapter, PreviewDataBean previewDataBean, int i) {
        super(0);
        this.adapter = worksAdapter;
        this.item = previewDataBean;
        this.position = i;
    }

    @Override
    public Object invoke() {
        Activity context = this.adapter.context;
        String string = context.getString(R.string.SYS_HINT);
        Activity context2 = this.adapter.context;
        String string2 = context2.getString(R.string.delete_tip);
        WorksAdapter worksAdapter = this.adapter;
        AppCompatActivity activity = worksAdapter.context;
        // The task carries the item and the position captured when the row was bound.
        TipDialog.showTip(string, string2, activity, new DeleteJobTask(this.item, worksAdapter, this.position));
        return Unit.INSTANCE;
    }
}
