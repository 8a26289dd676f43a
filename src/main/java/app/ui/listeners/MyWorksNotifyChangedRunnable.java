package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

/**
 * Calls adapter.notifyDataSetChanged() only when an adapter exists; before initAdapter runs, this does nothing.
 */
public final class MyWorksNotifyChangedRunnable implements Runnable {
    public final MyWorksActivity activity;

    public MyWorksNotifyChangedRunnable(MyWorksActivity myWorksActivity) {
        this.activity = myWorksActivity;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
