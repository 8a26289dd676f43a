package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

import app.ui.picker.TonePickerSheet;

public final class MainTonePickerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTonePickerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The sheet comes from instance and is shown against this activity on each click.
        TonePickerSheet.instance.getValue().show(activity);
    }
}
