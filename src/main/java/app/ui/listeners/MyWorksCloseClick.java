/*
 * On click, leaves the works screen by finishing the activity; the works list and its paging state
 * are not reset here.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

public final class MyWorksCloseClick implements android.view.View.OnClickListener {
    public final MyWorksActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public MyWorksCloseClick(MyWorksActivity activity) {
        this.activity = activity;
    }
}
