/*
 * Reacts to a new prompt length limit by updating the counter, applying the limit as the
 * description's input filter and warning if the text is already longer than the stored limit.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import android.text.Editable;
import android.text.InputFilter;
import android.widget.TextView;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainTextLimitObserver implements Observer {
    public final MainActivity activity;

    public MainTextLimitObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object value) {
        MainActivity mainActivity = this.activity;
        Integer limit = (Integer) value;
        TextView textView = mainActivity.requireBinding().txtInput;
        StringBuilder countText = new StringBuilder();
        Editable text = mainActivity.requireBinding().description.getText();
        // The counter reads "current/limit", so 12 characters with a limit of 90 show "12/90".
        countText.append(text != null ? text.length() : 0);
        countText.append('/');
        countText.append(limit);
        textView.setText(countText.toString());
        // MaxLengthFilter replaces all existing filters on the field. A null limit falls back to
        // 90 characters.
        mainActivity.requireBinding().description.setFilters(new InputFilter[]{new MaxLengthFilter(limit == null ? 90 : limit.intValue())});
        Editable currentText = mainActivity.requireBinding().description.getText();
        int length = currentText != null ? currentText.length() : 0;
        // The overflow check uses the value held in PresetStore.promptLengthLimit, not the
        // delivered value, again with 90 for null. A text of 95 characters against 90 posts the
        // tip.
        Number lengthLimit = (Integer) PresetStore.promptLengthLimit.getValue();
        if (length > (lengthLimit == null ? 90 : lengthLimit.intValue())) {
            mainActivity.postMessage(mainActivity.getString(R.string.text_limit_tip));
        }
    }
}
