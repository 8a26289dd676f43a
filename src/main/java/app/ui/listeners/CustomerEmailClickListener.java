/*
 * Copies the support email address to the clipboard when the email entry in the customer center is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

public final class CustomerEmailClickListener implements View.OnClickListener {
    public final CustomerCenterActivity activity;

    public CustomerEmailClickListener(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomerCenterActivity customerCenterActivity = this.activity;
        // copyToClipboard handles the copy itself, so this listener only supplies the fixed text.
        customerCenterActivity.copyToClipboard("support@mail.example");
    }
}
