/*
 * A single shared MediaScannerConnection completion listener; onScanCompleted ignores both the
 * scanned path and the resulting Uri.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final NoOpScanListener instance = new NoOpScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
