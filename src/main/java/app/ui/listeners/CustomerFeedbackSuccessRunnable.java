/*
 * Shows the non-cancelable thank-you dialog after feedback is sent. It runs on the UI thread
 * through CustomerFeedbackCallback. Both dialog buttons wrap the shared ContextHolder and a
 * CustomerFeedbackDismissListener, so the dialog's outcome reaches the code that closes the
 * customer center screen.
 */
package app.ui.listeners;

import android.app.AlertDialog;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

import lib.suite.global.ui.dialog.CancelDialogListener;
import lib.suite.global.ui.dialog.ContextHolder;
import lib.suite.global.ui.dialog.OkDialogListener;

import java.util.Objects;

public final class CustomerFeedbackSuccessRunnable implements Runnable {
    public final CustomerCenterActivity activity;

    public CustomerFeedbackSuccessRunnable(CustomerCenterActivity customerCenterActivity) {
        this.activity = customerCenterActivity;
    }

    @Override
    public final void run() {
        CustomerCenterActivity customerCenterActivity = this.activity;
        // Creates the shared ContextHolder lazily on first use; later runs reuse the same object.
        if (ContextHolder.instance == null) {
            ContextHolder.instance = new ContextHolder();
        }
        ContextHolder contextHolder = ContextHolder.instance;
        String title = customerCenterActivity.getString(R.string.thank_uou_for_feedback);
        String confirmText = customerCenterActivity.getString(R.string.confirm);
        CustomerFeedbackDismissListener customerFeedbackDismissListener = new CustomerFeedbackDismissListener(customerCenterActivity);
        Objects.requireNonNull(contextHolder);
        AlertDialog.Builder builder = new AlertDialog.Builder(customerCenterActivity);
        builder.setTitle(title);
        // Without cancelation, Back or an outside tap cannot close the dialog, so only the buttons
        // report an outcome.
        builder.setCancelable(false);
        // The positive and negative buttons receive the same dismiss listener, each wrapped with
        // the holder.
        builder.setPositiveButton(confirmText, new OkDialogListener(contextHolder, customerFeedbackDismissListener));
        builder.setNegativeButton("", new CancelDialogListener(contextHolder, customerFeedbackDismissListener));
        builder.show();
    }
}
