/*
 * Copies the dsc text of the preview activity's current item to the system clipboard when the view
 * is clicked, then shows a confirmation through the activity's postMessage.
 */
package app.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.velritec.aipainter.gg.R
import com.priratra.aipainter.ui.activities.PreviewActivity

class CopyClipboardListener(val previewActivity: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = previewActivity.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        // When item is null, item?.dsc yields null, and that null is passed on as the clip text.
        val clip = ClipData.newPlainText("", previewActivity.item?.dsc)
        clipboard.setPrimaryClip(clip)
        previewActivity.postMessage(previewActivity.getString(R.string.copied_to_clipboard))
    }
}
