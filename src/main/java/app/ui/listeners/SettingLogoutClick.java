/*
 * Logs out, drops the cached works and sets paging back to 1, then opens MainActivity and closes
 * the settings screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.animation.SharedState;
import app.data.model.PreviewDataBean;
import billing.SessionManager;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;

import java.util.List;

public final class SettingLogoutClick implements android.view.View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        SessionManager.getInstance().logout();
        List<PreviewDataBean> list = SharedState.works.getValue();
        if (list != null) {
            // The list is cleared in place without setValue, so this does not notify observers of
            // works.
            list.clear();
        }
        SharedState.worksPage = 1;
        // MainActivity is started before finish, so a screen remains after settings closes.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public SettingLogoutClick(SettingActivity activity) {
        this.activity = activity;
    }
}
