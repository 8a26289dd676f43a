/*
 * Shows the user agreement or privacy policy as a full-screen web page inside a dialog. A lazily
 * created singleton remembers the last activity and its dialog. The two show methods look up a URL
 * and pass it with a title to showWebDialog, which inflates fresh content on every call. The close
 * button dismisses the held dialog through DismissClickListener.
 */
package lib.suite.global.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritec.aipainter.gg.R;

import sdk.core.DeviceInfo;
import app.net.SecureRequest;

public class PolicyDialog {
    public Activity activity;
    public Dialog dialog;

    public static PolicyDialog instance;

    /**
     * Creates the shared instance on first use and returns that same object afterwards.
     */
    public static PolicyDialog getInstance() {
        if (instance == null) {
            instance = new PolicyDialog();
        }
        return instance;
    }

    /**
     * 展示用户协议
     */
    public void showUserPolicy(Activity activity) {
        String data = SecureRequest.getMapValue(DeviceInfo.userAgreementUrls);
        // A null URL lookup shows nothing.
        if (data == null) return;
        showWebDialog(activity, data, R.string.dialog_policy_title);
    }

    /**
     * 展示隐私政策
     */
    public void showPrivacyPolicy(Activity activity) {
        String data = SecureRequest.getMapValue(DeviceInfo.privacyPolicyUrls);
        if (data == null) return;
        showWebDialog(activity, data, R.string.privacy_policy);
    }

    public void showWebDialog(Activity activity, String url, int titleRes) {
        // A new Dialog is built when the activity differs from the remembered one, so a dialog is
        // never reused across activities. For the same activity, the existing dialog is reused and
        // its content is replaced below.
        if (this.activity == null || this.activity != activity) {
            this.activity = activity;
            dialog = new Dialog(activity, R.style.full_screen_dialog);
        } else {
            dialog.show();
        }
        @SuppressLint("InflateParams")
        ViewGroup root = (ViewGroup) LayoutInflater.from(activity)
                .inflate(R.layout.h5_dialog, null, false);
        // setContentView runs first so root has layout params for the resize below.
        dialog.setContentView(root);

        ViewGroup.LayoutParams params = root.getLayoutParams();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Fills the whole display in pixels; for example, a 1080 by 2340 display gives a 1080 by
        // 2340 root.
        params.width = metrics.widthPixels;
        params.height = metrics.heightPixels;
        root.setLayoutParams(params);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        WebView webView = root.findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside the WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());

        ImageView btnClose = root.findViewById(R.id.img_log_dialog);

        TextView textView = root.findViewById(R.id.tv_head);
        textView.setText(titleRes);

        webView.loadUrl(url);
        dialog.show();

        // The close listener dismisses this.dialog, the field that was just assigned or reused
        // above.
        btnClose.setOnClickListener(new DismissClickListener(this));
    }
}
