/*
 * On click, sets PresetStore's prompt from the example TextView, with the index_example_title
 * prefix removed.
 */
package app.ui.listeners;

import android.view.View;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.text.StringsKt;

public final class MainExampleClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        PresetStore presetStore = PresetStore.getInstance();
        String exampleText = activity.requireBinding().example.getText().toString();
        String titlePrefix = activity.getString(R.string.index_example_title);
        // Use the example text without its title prefix as the prompt
        presetStore.setPrompt(StringsKt.replace(exampleText, titlePrefix, "", false));
    }

    public MainExampleClick(MainActivity activity) {
        this.activity = activity;
    }
}
