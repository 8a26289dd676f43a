/*
 * When the works data changes, tells the activity's adapter that the whole data set changed. The
 * new list is not used directly, and a change that arrives before the adapter exists is dropped.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

import java.util.List;

public final class MyWorksListObserver implements Observer {
    public final MyWorksActivity activity;

    @Override
    public final void onChanged(Object value) {
        Iterable works = (List) value;
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public MyWorksListObserver(MyWorksActivity activity) {
        this.activity = activity;
    }
}
