package app.ui.listeners;

import android.view.View;

import app.ui.picker.PaintingTipsSheet;

import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the painting tips sheet. Every click shows the object held by
 * PaintingTipsSheet.instance rather than building a new sheet.
 */
public final class MainPaintingTipsLabelClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainPaintingTipsLabelClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        PaintingTipsSheet value = PaintingTipsSheet.instance.getValue();
        value.showDialog(mainActivity);
    }
}
