package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Puts the received string into the prompt input and gives that input focus.
 */
public final class MainInputObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        String prompt = (String) value;
        activity.createBinding().description.setText(prompt);
        activity.createBinding().description.setFocusableInTouchMode(true);
        activity.createBinding().description.requestFocus();
        // The cursor goes to the end; the value must be non-null, since its length is read.
        activity.createBinding().description.setSelection(prompt.length());
    }

    public MainInputObserver(MainActivity activity) {
        this.activity = activity;
    }
}
