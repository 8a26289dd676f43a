package app.ui.listeners;

import android.view.View;

import app.ui.picker.CompositionTipsSheet;

import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the composition tips sheet held by CompositionTipsSheet.instance on each click and
 * shows it against MainActivity.
 */
public final class MainCompositionTipsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainCompositionTipsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        CompositionTipsSheet value = CompositionTipsSheet.instance.getValue();
        value.showDialog(mainActivity);
    }
}
