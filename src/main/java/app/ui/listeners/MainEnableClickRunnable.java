package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the create button clickable again; run it on the main thread, since it touches a view.
 */
public final class MainEnableClickRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.createBinding().frame5.setClickable(true);
    }

    public MainEnableClickRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
