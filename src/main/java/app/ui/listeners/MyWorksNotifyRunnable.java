/*
 * Notifies the works adapter about items appended after existingCount. It makes an insert call and
 * then a change call over the new range, and skips both while no adapter exists.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.SharedState;
import app.data.model.PreviewDataBean;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

import java.util.List;

public final class MyWorksNotifyRunnable implements Runnable {
    public final MyWorksActivity activity;

    public MyWorksNotifyRunnable(MyWorksActivity myWorksActivity) {
        this.activity = myWorksActivity;
    }

    @Override
    public final void run() {
        MyWorksActivity myWorksActivity = this.activity;
        RecyclerView.Adapter adapter = myWorksActivity.adapter;
        if (adapter != null) {
            // The insert is reported one slot before existingCount, so with existingCount 10 one
            // item is inserted at position 9.
            int position = myWorksActivity.existingCount - 1;
            adapter.notifyItemRangeInserted(position, 1);
        }
        RecyclerView.Adapter adapter2 = myWorksActivity.adapter;
        if (adapter2 != null) {
            int position = myWorksActivity.existingCount - 1;
            List<PreviewDataBean> works = SharedState.works.getValue();
            // The changed range covers every item past existingCount: 13 works with existingCount
            // 10 gives 3 items from position 9; with no list it is 0.
            int changedCount = works != null ? works.size() - myWorksActivity.existingCount : 0;
            adapter2.notifyItemRangeChanged(position, changedCount);
        }
    }
}
