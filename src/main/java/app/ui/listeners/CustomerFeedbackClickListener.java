/*
 * Checks the feedback form and then sends it. Empty content or contact produces a message, and a
 * filled form goes as a signed request to /user/Feedback. The reply passes through
 * ForwardingCallback to CustomerFeedbackCallback, which shows the thank-you dialog.
 */
package app.ui.listeners;

import android.view.View;

import app.api.ApiManager;

import billing.ForwardingCallback;
import billing.SessionManager;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerFeedbackClickListener implements View.OnClickListener {
    public final CustomerCenterActivity activity;

    public CustomerFeedbackClickListener(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomerCenterActivity customerCenterActivity = this.activity;
        String content = customerCenterActivity.requireBinding().editContent.getText().toString();
        String contact = customerCenterActivity.requireBinding().editContact.getText().toString();
        // Default message for empty content. It is replaced only when the content is filled but
        // the contact is empty.
        int messageId = R.string.please_enter_the_content;
        // Only the exact empty string counts as missing, so whitespace-only input passes. Content
        // "hi" with contact "" skips sending and shows the contact message.
        if (!Intrinsics.areEqual("", content)) {
            if (!Intrinsics.areEqual("", contact)) {
                SessionManager sessionManager = SessionManager.getInstance();
                CustomerFeedbackCallback customerFeedbackCallback = new CustomerFeedbackCallback(customerCenterActivity);
                Objects.requireNonNull(sessionManager);
                ApiManager apiManager = ApiManager.getInstance();
                // Wraps the session manager together with the feedback callback, so the API reply
                // reaches CustomerFeedbackCallback through this forwarder.
                ForwardingCallback forwardingCallback = new ForwardingCallback(sessionManager, customerFeedbackCallback);
                Objects.requireNonNull(apiManager);
                HashMap<String, String> params = new HashMap<>();
                params.put("content", content);
                params.put("contact", contact);
                // Both fields travel as request parameters of a signed GET. Returning right after
                // keeps the validation message from also being posted.
                apiManager.apiClient.getSigned("/user/Feedback", params, forwardingCallback);
                return;
            }
            messageId = R.string.please_fill_in_your_contact_information;
        }
        customerCenterActivity.postMessage(customerCenterActivity.getString(messageId));
    }
}
