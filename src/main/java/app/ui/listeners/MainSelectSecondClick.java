/*
 * On click, makes the second entry of resolutionList the default resolution; the list needs at
 * least two entries, or get(1) throws.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainSelectSecondClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.defaultResolution = activity.resolutionList.get(1);
    }

    public MainSelectSecondClick(MainActivity activity) {
        this.activity = activity;
    }
}
