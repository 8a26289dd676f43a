/*
 * On every click, takes the shared ArtistPickerSheet from ArtistPickerSheet.instance and shows it
 * for the MainActivity passed to the constructor, which the listener keeps in a final field.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.picker.ArtistPickerSheet;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainArtistPickerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainArtistPickerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        ArtistPickerSheet value = ArtistPickerSheet.instance.getValue();
        value.show(mainActivity);
    }
}
