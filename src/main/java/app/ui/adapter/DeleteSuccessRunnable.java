/*
 * Reports a finished delete. It shows the del_success toast, removes the item at the captured
 * position from the shared SharedState.works list, and notifies the adapter of the removed row and
 * of the rows after it.
 */
package app.ui.adapter;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.animation.SharedState;
import app.data.model.PreviewDataBean;

import com.velritec.aipainter.gg.R;

import java.util.List;

public final class DeleteSuccessRunnable implements Runnable {
    public final WorksAdapter adapter;
    public final int position;

    public DeleteSuccessRunnable(WorksAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity context = adapter.context;
        String message = context.getString(R.string.del_success);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        adapter.notifyItemRangeRemoved(position, 1);
        LiveData<List<PreviewDataBean>> works = SharedState.works;
        List<PreviewDataBean> list = works.getValue();
        if (list != null) {
            // This removes by index, so an out-of-range position throws; the list is changed in
            // place without posting a new LiveData value, so observers are not notified.
            list.remove(position);
        }
        List<PreviewDataBean> remaining = works.getValue();
        // For five works with position 1 deleted, four remain and changed is 4 - 1 = 3, so
        // positions 1 to 3 rebind; a null list gives 0.
        int changed = remaining != null ? remaining.size() - position : 0;
        adapter.notifyItemRangeChanged(position, changed);
    }
}
