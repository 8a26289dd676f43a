/*
 * Receives the result of the feedback request sent by CustomerFeedbackClickListener, which reaches
 * it through ForwardingCallback. It shows errors as a message and moves success handling to the UI
 * thread.
 */
package app.ui.listeners;

import app.callback.ResponseCallback;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

import sdk.core.LazyUtils;

public final class CustomerFeedbackCallback implements ResponseCallback {
    public final CustomerCenterActivity activity;

    public CustomerFeedbackCallback(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public void onError(Object reasonObj) {
        // reasonObj must be non-null, because its toString() text is shown as is.
        LazyUtils.showMessage(this.activity, reasonObj.toString());
    }

    @Override
    public void onSuccess(Object response) {
        CustomerCenterActivity customerCenterActivity = this.activity;
        // runOnUiThread puts the dialog work in CustomerFeedbackSuccessRunnable onto the main
        // thread, whichever thread delivers the response.
        customerCenterActivity.runOnUiThread(new CustomerFeedbackSuccessRunnable(customerCenterActivity));
    }
}
