package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.WaitActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the wait screen by finishing WaitActivity; WaitBackClick has the same effect.
 */
public final class WaitCloseClick implements android.view.View.OnClickListener {
    public final WaitActivity activity;

    @Override
    public final void onClick(View view) {
        WaitActivity this$0 = this.activity;
        int i = WaitActivity.INITIAL_RETRY;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public WaitCloseClick(WaitActivity activity) {
        this.activity = activity;
    }
}
