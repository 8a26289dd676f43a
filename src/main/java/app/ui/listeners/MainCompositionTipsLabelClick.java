package app.ui.listeners;

import android.view.View;

import app.ui.picker.CompositionTipsSheet;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the composition tips sheet held in CompositionTipsSheet.instance, passing this
 * activity as its host.
 */
public final class MainCompositionTipsLabelClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        CompositionTipsSheet.instance.getValue().showDialog(activity);
    }

    public MainCompositionTipsLabelClick(MainActivity activity) {
        this.activity = activity;
    }
}
