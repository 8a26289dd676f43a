/*
 * Reacts to a style event by finding the style whose key matches the event data, then telling the
 * main screen's StyleAdapter to select that position.
 */
package app.ui.listeners;

import app.ui.adapter.StyleAdapter;
import app.data.model.StyleBean;

import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import event.Event;
import event.EventListener;

import java.util.List;

public final class StyleSelectCallback implements EventListener {
    public final MainActivity activity;

    public StyleSelectCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onEvent(Event event) {
        MainActivity mainActivity = this.activity;
        Object data = event.getData();
        StyleAdapter styleAdapter = mainActivity.styleAdapter;
        // String.valueOf turns null data into the text "null", so a null payload matches only a
        // key spelled that way.
        String styleKey = String.valueOf(data);
        Iterable styles = (List) PresetStore.styles.getValue();
        // position of the selected style, 0 when it is not in the list
        int index = 0;
        if (styles != null) {
            int position = 0;
            for (Object item : styles) {
                if (Intrinsics.areEqual(styleKey, ((StyleBean) item).key)) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        // Example: with keys a, b, c and data b, position 1 is selected. An unknown key, or a
        // style list that is not loaded, selects position 0.
        styleAdapter.selectStyle(index);
    }
}
