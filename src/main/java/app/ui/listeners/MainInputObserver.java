/*
 * Puts a new prompt into the description field, focuses the field and moves the cursor to its end.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainInputObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        String prompt = (String) value;
        activity.requireBinding().description.setText(prompt);
        activity.requireBinding().description.setFocusableInTouchMode(true);
        activity.requireBinding().description.requestFocus();
        // prompt.length() throws on a null value, so the observed prompt must be non-null. The
        // index equals the text length, which places the cursor after the last character.
        activity.requireBinding().description.setSelection(prompt.length());
    }

    public MainInputObserver(MainActivity activity) {
        this.activity = activity;
    }
}
