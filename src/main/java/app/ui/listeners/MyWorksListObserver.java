package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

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
        e.p.b.i.e(this$0, "this$0");
        RecyclerView.e_2 adapter = this$0.adapter;
        if (adapter != null) {
            adapter.a_4.b();
        }
    }

    public MyWorksListObserver(MyWorksActivity activity) {
        this.activity = activity;
    }
}
