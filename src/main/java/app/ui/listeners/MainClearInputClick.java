/*
 * On click, empties the description field; only the field's text changes, and PresetStore's prompt
 * is not touched here.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainClearInputClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.requireBinding().description.setText("");
    }

    public MainClearInputClick(MainActivity activity) {
        this.activity = activity;
    }
}
