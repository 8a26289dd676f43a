package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the works screen by finishing MyWorksActivity; nothing else is changed.
 */
public final class MyWorksCloseClick implements android.view.View.OnClickListener {
    public final MyWorksActivity activity;

    @Override
    public final void onClick(View view) {
        MyWorksActivity this$0 = this.activity;
        int i = MyWorksActivity.START_PAGE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public MyWorksCloseClick(MyWorksActivity activity) {
        this.activity = activity;
    }
}
