package app.ui.listeners;

import androidx.lifecycle.Observer;
import android.text.Editable;
import android.text.InputFilter;
import android.widget.TextView;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Reacts to a new maximum prompt length: updates the count label as length/limit and installs a
 * matching MaxLengthFilter.
 */
public final class MainTextLimitObserver implements Observer {
    public final MainActivity activity;

    public MainTextLimitObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Integer num = (Integer) obj;
        TextView textView = mainActivity.createBinding().label11;
        StringBuilder sb = new StringBuilder();
        Editable text = mainActivity.createBinding().inputText.getText();
        sb.append(text != null ? text.length() : 0);
        sb.append('/');
        sb.append(num);
        textView.setText(sb.toString());
        // A null limit falls back to 90. The filter only limits further input, so text already
        // over the limit stays, hence the toast below.
        mainActivity.createBinding().inputText.setFilters(new InputFilter[]{new MaxLengthFilter(num == null ? 90 : num.intValue())});
        Editable text2 = mainActivity.createBinding().inputText.getText();
        int length = text2 != null ? text2.length() : 0;
        Number number = (Integer) PresetStore.progress.getValue();
        if (length > (number == null ? 90 : number.intValue())) {
            mainActivity.postMessage(mainActivity.getString(R.string.text_limit_tip));
        }
    }
}
