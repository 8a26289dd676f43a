package app.ui.listeners;

import android.view.View;

import app.ui.picker.ArtistPickerSheet;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the artist picker sheet held in ArtistPickerSheet.instance, passing this activity as
 * its host.
 */
public final class MainArtistPickerLabelClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        ArtistPickerSheet.instance.getValue().show(activity);
    }

    public MainArtistPickerLabelClick(MainActivity activity) {
        this.activity = activity;
    }
}
