package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the first entry of resolutionList the chosen resolution; the list needs at least one
 * element.
 */
public final class MainSelectFirstClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.defaultResolution = this$0.resolutionList.get(0);
    }

    public MainSelectFirstClick(MainActivity activity) {
        this.activity = activity;
    }
}
