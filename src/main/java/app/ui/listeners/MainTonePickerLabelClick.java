/*
 * Opens the tone picker from its label on MainActivity.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.picker.TonePickerSheet;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainTonePickerLabelClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainTonePickerLabelClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The sheet comes from the shared TonePickerSheet.instance, so each click shows that same
        // object rather than a new picker.
        TonePickerSheet value = TonePickerSheet.instance.getValue();
        value.show(mainActivity);
    }
}
