/*
 * Click handler on the main screen that opens MyWorksActivity with a plain intent. MainActivity is
 * not finished, so back from the works screen returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.MyWorksActivity;

public final class OpenMyWorksListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenMyWorksListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(mainActivity, MyWorksActivity.class));
    }
}
