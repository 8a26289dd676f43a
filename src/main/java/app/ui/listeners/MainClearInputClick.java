package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the prompt input by setting empty text; no other state in the activity is touched.
 */
public final class MainClearInputClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.createBinding().inputText.setText("");
    }

    public MainClearInputClick(MainActivity activity) {
        this.activity = activity;
    }
}
