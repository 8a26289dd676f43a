/*
 * Shows a short toast with the del_fail string in the adapter's activity; Toast.makeText needs a
 * thread with a Looper, normally the UI thread.
 */
package app.ui.adapter;

import android.app.Activity;
import android.widget.Toast;

import com.velritec.aipainter.gg.R;

public final class DeleteFailRunnable implements Runnable {
    public final WorksAdapter adapter;

    public DeleteFailRunnable(WorksAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity context = adapter.context;
        Toast.makeText(context, context.getString(R.string.del_fail), Toast.LENGTH_SHORT).show();
    }
}
