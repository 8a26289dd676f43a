/*
 * Opens the preview screen once an awaited event arrives, passing on the event's PreviewDataBean
 * and closing the wait screen.
 */
package app.ui.listeners

import android.content.Intent
import event.Event
import event.EventListener
import app.data.model.PreviewDataBean
import com.priratra.aipainter.ui.activities.PreviewActivity
import com.priratra.aipainter.ui.activities.WaitActivity

class WaitToPreviewListener(val waitActivity: WaitActivity) : EventListener {
        override fun onEvent(event: Event) {
            waitActivity.runOnUiThread(ResetSelectionRunnable.INSTANCE)
            val intent = Intent(waitActivity, PreviewActivity::class.java)
            // The event's data must be a PreviewDataBean, or this cast throws; it travels under
            // the "data" extra.
            val data = event.data as PreviewDataBean
            intent.putExtra("data", data)
            waitActivity.startActivity(intent)
            // Finishing removes the wait screen, so going back from the preview does not return to
            // it.
            waitActivity.finish()
        }
    }
