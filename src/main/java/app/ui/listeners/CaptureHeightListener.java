package app.ui.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class CaptureHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;
    public final LinearLayout layout;

    public CaptureHeightListener(MainActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        activity.advancedSettingHeight = layout.getHeight();
        // Unregistered after the first layout pass, so the height stored in
        // advancedSettingHeight is captured once, not on every later layout.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
