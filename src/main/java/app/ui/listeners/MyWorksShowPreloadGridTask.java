/*
 * Turns on the My Works placeholder grid. It makes the myWorksPreload recycler visible, gives it a
 * two-column staggered layout, and attaches a PreloadAdapter sized from the list captured at
 * construction. It touches views, so it has to run on the UI thread.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.adapter.PreloadAdapter;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

import java.util.List;

public final class MyWorksShowPreloadGridTask implements Runnable {
    public final MyWorksActivity activity;
    /**
     * Raw List whose element type is never read. It must not be null, because size() is called on
     * it.
     */
    public final List works;

    public MyWorksShowPreloadGridTask(MyWorksActivity activity, List data) {
        this.activity = activity;
        this.works = data;
    }

    @Override
    public final void run() {
        MyWorksActivity activity = this.activity;
        List works = this.works;
        activity.requireBinding().myWorksPreload.setVisibility(View.VISIBLE);
        // Only the count reaches PreloadAdapter; an empty list still makes the recycler view
        // visible, with no items.
        int size = works.size();
        // Two columns, scrolling vertically.
        activity.requireBinding().myWorksPreload.setLayoutManager(new StaggeredGridLayoutManager(
                        2,
                        StaggeredGridLayoutManager.VERTICAL
                )
        );
        // Each run sets a new adapter, replacing any earlier one. For example, a list of 6 works
        // passes 6 as the count.
        activity.requireBinding().myWorksPreload.setAdapter(new PreloadAdapter(activity, size));
    }
}
