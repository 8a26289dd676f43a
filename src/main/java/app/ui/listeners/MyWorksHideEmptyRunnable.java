/*
 * Makes the works list visible: it builds the adapter, then hides the empty-state view.
 */
package app.ui.listeners;

import android.view.View;
import com.priratra.aipainter.ui.activities.MyWorksActivity;

public final class MyWorksHideEmptyRunnable implements Runnable {
    public final MyWorksActivity activity;

    public MyWorksHideEmptyRunnable(MyWorksActivity myWorksActivity) {
        this.activity = myWorksActivity;
    }

    @Override
    public final void run() {
        MyWorksActivity myWorksActivity = this.activity;
        // The adapter is built before noData is hidden, so the list has data when the placeholder
        // goes away.
        myWorksActivity.initAdapter();
        myWorksActivity.requireBinding().noData.setVisibility(View.GONE);
    }
}
