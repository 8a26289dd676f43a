/*
 * Overwrites defaultResolution on every click, so resolutionList needs at least three entries.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Applies the third option in [MainActivity.resolutionList] as the default resolution.
 */
public final class SelectDefaultOptionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SelectDefaultOptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.defaultResolution = activity.resolutionList.get(2);
    }
}
