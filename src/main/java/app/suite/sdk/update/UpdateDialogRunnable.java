/*
 * Builds a two-button alert from a version name and URL fixed at construction. The positive button
 * sends the URL to whichever app handles ACTION_VIEW. Cancel has a null listener, so it only
 * closes the dialog.
 */
package app.suite.sdk.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows the new version and its download link; OK opens the link. Run it on the UI thread.
 */
public final class UpdateDialogRunnable implements Runnable {
    public final UpdateManager manager;
    public final Activity activity;
    public final String versionName;
    public final String downloadUrl;

    /**
     * All four values are stored as given, with no checks.
     */
    public UpdateDialogRunnable(UpdateManager manager, Activity activity, String versionName, String downloadUrl) {
        this.manager = manager;
        this.activity = activity;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void run() {
        // A null versionName still builds a title through string concatenation, giving "New
        // version null". With "2.1" the title is "New version 2.1". The message shows the raw URL
        // text.
        new AlertDialog.Builder(activity)
                .setTitle("New version " + versionName)
                .setMessage(downloadUrl)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uri.parse does not check the URL. If no installed activity handles the
                        // intent, startActivity throws ActivityNotFoundException.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
