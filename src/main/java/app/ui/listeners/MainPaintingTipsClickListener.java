/*
 * Click handler on the main screen that shows the painting tips sheet, taken from
 * PaintingTipsSheet.instance, with MainActivity as the host it is shown over.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.picker.PaintingTipsSheet;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainPaintingTipsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainPaintingTipsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        PaintingTipsSheet.instance.getValue().showDialog(mainActivity);
    }
}
