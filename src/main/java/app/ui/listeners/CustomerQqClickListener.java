/*
 * Copies the fixed contact number to the clipboard when the QQ entry in the customer center is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

public final class CustomerQqClickListener implements View.OnClickListener {
    public final CustomerCenterActivity activity;

    public CustomerQqClickListener(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomerCenterActivity customerCenterActivity = this.activity;
        // The number is passed as text, so copyToClipboard receives a string and no numeric
        // conversion happens.
        customerCenterActivity.copyToClipboard("12345678");
    }
}
