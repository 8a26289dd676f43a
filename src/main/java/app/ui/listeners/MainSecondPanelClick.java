package app.ui.listeners;

import android.view.View;

import app.ui.picker.CompositionTipsSheet;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the composition tips sheet held in CompositionTipsSheet.instance, passing this
 * activity as its host.
 */
public final class MainSecondPanelClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CompositionTipsSheet.Companion companion = CompositionTipsSheet.companion;
        CompositionTipsSheet.instance.getValue().showDialog(this$0);
    }

    public MainSecondPanelClick(MainActivity activity) {
        this.activity = activity;
    }
}
