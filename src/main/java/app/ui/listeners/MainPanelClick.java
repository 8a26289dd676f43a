package app.ui.listeners;

import android.view.View;

import app.ui.picker.ArtistPickerSheet;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the artist picker sheet held in ArtistPickerSheet.sharedInstance, passing this activity as
 * its host.
 */
public final class MainPanelClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultIndex;
        e.p.b.i.e(this$0, "this$0");
        ArtistPickerSheet.Companion companion = ArtistPickerSheet.Companion;
        ArtistPickerSheet.sharedInstance.getValue().showDialog(this$0);
    }

    public MainPanelClick(MainActivity activity) {
        this.activity = activity;
    }
}
