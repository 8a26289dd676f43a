/*
 * Closes the customer center once the thank-you dialog reports its stop event. The start event is
 * ignored.
 */
package app.ui.listeners;

import app.callback.LifecycleCallback;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

public final class CustomerFeedbackDismissListener implements LifecycleCallback {
    public final CustomerCenterActivity activity;

    public CustomerFeedbackDismissListener(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        // Ends the screen after the feedback is acknowledged, so the user leaves the form and does
        // not resubmit it.
        this.activity.finish();
    }
}
