package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Ignores the list value itself and only touches the adapter; nothing happens while the adapter is
 * still null.
 */
public final class MyWorksListObserver implements Observer {
    public final MyWorksActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MyWorksActivity this$0 = this.activity;
        Iterable it = (List) obj;
        int i = MyWorksActivity.START_PAGE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.Adapter adapter = this$0.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public MyWorksListObserver(MyWorksActivity activity) {
        this.activity = activity;
    }
}
