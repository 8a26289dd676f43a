package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the received string into the prompt input and gives that input focus.
 */
public final class MainInputObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        String it = (String) obj;
        int i = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.createBinding().inputText.setText(it);
        this$0.createBinding().inputText.setFocusableInTouchMode(true);
        this$0.createBinding().inputText.requestFocus();
        // The cursor goes to the end; the value must be non-null, since its length is read.
        this$0.createBinding().inputText.setSelection(it.length());
    }

    public MainInputObserver(MainActivity activity) {
        this.activity = activity;
    }
}
