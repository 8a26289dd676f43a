/*
 * Saves the bitmap shown in the preview activity's pic view as a full-quality JPEG when clicked.
 * It first tries the public Pictures/AIPainter folder, then the first external media directory,
 * then the app's internal files directory. After writing, it announces the file to the media
 * system and toasts the result. The activity's pending flag is shared state: it is set before any
 * work and cleared only when no file could be opened, so after a save has started, later taps only
 * repeat the saved toast.
 */
package app.ui.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import lib.suite.global.ui.dialog.ToastRunnable
import com.velritec.aipainter.gg.R
import com.priratra.aipainter.ui.activities.PreviewActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

class SaveImageListener(val previewActivity: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val toastRunnable: ToastRunnable
        // Once a save has succeeded, pending stays set, so later taps only show the saved message
        // again.
        if (previewActivity.pending) {
            toastRunnable = ToastRunnable(
                previewActivity,
                previewActivity.resources.getString(R.string.saved)
            )
            previewActivity.runOnUiThread(toastRunnable)
            return
        }
        previewActivity.pending = true
        // The pic view must hold a BitmapDrawable, or this cast throws.
        val drawable = previewActivity.requireBinding().pic.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val dir = File("$path/AIPainter")
        if (!dir.exists()) {
            // The result of mkdir is not checked; if the folder is still missing, opening the
            // stream below fails and the fallback path is used.
            dir.mkdir()
        }
        // Without a public Pictures path, the file goes to the app's internal files directory.
        val baseDir = if (path == null) previewActivity.applicationContext.filesDir else dir
        // The fixed locale keeps the digits plain; a time of 14:05:09.123 gives a name ending in
        // -14-05-09-123.jpg.
        val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(
            System.currentTimeMillis()
        )
        val fileName = "$timestamp.jpg"
        val imageFile = File(baseDir, fileName)
        var savedFile = imageFile
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(imageFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // Public pictures folder not writable: fall back to the app's media directory
        if (outputStream == null) {
            val externalDirs: Array<File>? = previewActivity.externalMediaDirs
            // Uses the first of the external media directories, or the internal files directory
            // when that array is null.
            val appExternalDir = if (externalDirs != null) externalDirs[0] else previewActivity.applicationContext.filesDir
            // A fresh timestamp is taken, so the fallback name can differ from the first by a few
            // milliseconds.
            val fallbackTimestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(
                System.currentTimeMillis()
            )
            val fallbackFileName = "$fallbackTimestamp.jpg"
            val fallbackFile = File(appExternalDir, fallbackFileName)
            try {
                outputStream = FileOutputStream(fallbackFile)
                savedFile = fallbackFile
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        // Neither folder could be opened: nothing is saved, so the next tap tries again.
        if (outputStream == null) {
            previewActivity.pending = false
            previewActivity.runOnUiThread(ToastRunnable(previewActivity, previewActivity.resources.getString(R.string.sys_failed)))
            return
        }
        // Quality 100 is JPEG's maximum, and use closes the stream even if compression throws.
        outputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The NEW_PICTURE broadcast is sent only below API 24; the media scan below runs on every
        // version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val uri = Uri.fromFile(savedFile)
            previewActivity.sendBroadcast(Intent("android.hardware.action.NEW_PICTURE", uri))
        }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg")
        // Asks the media scanner to index the saved path as a JPEG so galleries can list it, with
        // its callback going to NoOpScanListener.instance.
        MediaScannerConnection.scanFile(
            previewActivity.applicationContext, arrayOf(
                savedFile.absolutePath
            ), arrayOf(mimeType), NoOpScanListener.instance
        )
        toastRunnable = ToastRunnable(
            previewActivity,
            previewActivity.resources.getString(R.string.saved)
        )
        previewActivity.runOnUiThread(toastRunnable)
    }
}
