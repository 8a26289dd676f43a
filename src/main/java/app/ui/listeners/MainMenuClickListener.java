package app.ui.listeners;

import android.view.View;

import app.ui.picker.ArtistPickerSheet;

import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the artist picker taken from ArtistPickerSheet.instance on each click and shows it against
 * MainActivity.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultIndex;
        ArtistPickerSheet.ArtistPickerCompanion artistPickerCompanion = ArtistPickerSheet.Companion;
        ArtistPickerSheet value = ArtistPickerSheet.instance.getValue();
        value.show(mainActivity);
    }
}
