/*
 * Copies the support WeChat ID to the clipboard when its entry in the customer center is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

public final class CustomerWechatClickListener implements View.OnClickListener {
    public final CustomerCenterActivity activity;

    public CustomerWechatClickListener(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomerCenterActivity customerCenterActivity = this.activity;
        // The ID is a fixed string; changing the support account means editing it here.
        customerCenterActivity.copyToClipboard("support_wechat");
    }
}
