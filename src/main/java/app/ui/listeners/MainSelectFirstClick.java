/*
 * On click, makes the first entry of resolutionList the default resolution; the list needs at
 * least one entry, or get(0) throws.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainSelectFirstClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.defaultResolution = activity.resolutionList.get(0);
    }

    public MainSelectFirstClick(MainActivity activity) {
        this.activity = activity;
    }
}
