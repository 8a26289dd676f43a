/*
 * Closes the customer center screen when its back control is clicked.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

public final class CustomerBackClickListener implements View.OnClickListener {
    public final CustomerCenterActivity activity;

    public CustomerBackClickListener(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity customerCenterActivity = this.activity;
        // finish() alone is enough because this screen opens no other screen that would need
        // closing.
        customerCenterActivity.finish();
    }
}
