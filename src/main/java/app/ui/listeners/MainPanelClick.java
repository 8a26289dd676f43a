package app.ui.listeners;

import android.view.View;

import app.ui.picker.ArtistPickerSheet;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the artist picker sheet held in ArtistPickerSheet.instance, passing this activity as
 * its host.
 */
public final class MainPanelClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArtistPickerSheet.ArtistPickerCompanion companion = ArtistPickerSheet.Companion;
        ArtistPickerSheet.instance.getValue().show(this$0);
    }

    public MainPanelClick(MainActivity activity) {
        this.activity = activity;
    }
}
