/*
 * Shows a titled message with cancel and confirm buttons as a dialog fragment, tracking the
 * current one in the static instance. showTip retires any current tip, clearing its callback so it
 * cannot fire, before it shows the new one. Each button clears the callback, calls dismissTip,
 * then reports onSuccess (cancel) or onFailure (confirm). A dismissal by any other route, such as
 * a back press, reports onSuccess through onDismiss while the callback is still set.
 */
package lib.suite.global.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import common.util.LogHelper;
import app.callback.TaskCallback;
import ui.DialogTipBinding;

public class TipDialog extends DialogFragment {

    /**
     * A null title falls back to the SYS_HINT string, and a null message shows as empty text.
     */
    public String title;
    public String message;
    /**
     * Cleared before each programmatic dismissal so the callback fires at most once per tip.
     */
    public TaskCallback callback;
    public DialogTipBinding binding;

    public static TipDialog instance;

    public static void showTip(String title, String message, AppCompatActivity activity, TaskCallback callback) {
        if (instance != null) {
            // Clearing the old tip's fields first keeps its onDismiss from calling the old
            // callback.
            instance.title = null;
            instance.message = null;
            instance.callback = null;
            TipDialog.dismissTip();
        }
        // instance is set before show, so dismissTip and a later showTip reach this new tip.
        instance = new TipDialog(title, message, activity, callback);
        instance.show(activity.getSupportFragmentManager(), "TipDialog");
    }

    public static void dismissTip() {
        if (instance == null) return;

        try {
            // dismiss can throw, for example IllegalStateException after the activity saved its
            // state. The error is logged and instance is still cleared, so a later showTip starts
            // fresh.
            instance.dismiss();
        } catch (Exception e) {
            LogHelper.logError(e, "app_log_err");
        }

        instance = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DialogAlert Fragment 默认带有 title，要显示自定义 view，需在 onCreate 中
        // 调用 requestWindowFeature(STYLE_NO_TITLE); 这行代码会将 title 隐藏
        // 但此时会使用默认 style，为避免显示默认样式，调用 setStyle 方法设置 style
        super.onCreate(savedInstanceState);
        // A tip the system recreated replaces the detached one, so its buttons and dismissTip
        // close it.
        if (savedInstanceState != null) {
            // Without this, a recreated tip would not be the tracked instance, and its buttons'
            // dismissTip calls would not close it.
            instance = this;
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载布局
        View view = getLayoutInflater()
                .inflate(com.velritec.aipainter.gg.R.layout.dialog_tip, null, false);
        // 绑定布局中的控件，缺少任一控件时抛出异常
        int missingId = com.velritec.aipainter.gg.R.id.cancel;
        TextView cancelView = view.findViewById(com.velritec.aipainter.gg.R.id.cancel);
        if (cancelView != null) {
            missingId = com.velritec.aipainter.gg.R.id.determine;
            TextView determineView = view.findViewById(com.velritec.aipainter.gg.R.id.determine);
            if (determineView != null) {
                missingId = com.velritec.aipainter.gg.R.id.tip;
                TextView tipView = view.findViewById(com.velritec.aipainter.gg.R.id.tip);
                if (tipView != null) {
                    missingId = com.velritec.aipainter.gg.R.id.title;
                    TextView titleText = view.findViewById(com.velritec.aipainter.gg.R.id.title);
                    if (titleText != null) {
                        missingId = com.velritec.aipainter.gg.R.id.view_line;
                        View lineView = view.findViewById(com.velritec.aipainter.gg.R.id.view_line);
                        if (lineView != null) {
                            // The root of dialog_tip must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout root = (LinearLayout) view;
                            binding = new DialogTipBinding(root, cancelView, determineView, tipView, titleText, lineView);

                            titleText.setText(this.title != null ? this.title : getString(com.velritec.aipainter.gg.R.string.SYS_HINT));
                            binding.tip.setText(this.message != null ? this.message : "");
                            // 设置按钮点击事件
                            binding.determine.setText(getString(com.velritec.aipainter.gg.R.string.determine));
                            binding.cancel.setOnClickListener(new CancelClickListener(this));

                            binding.determine.setOnClickListener(new ConfirmClickListener(this));
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Fragment recreation uses this no-arg constructor. A recreated tip has no title, message or
     * callback, so it shows SYS_HINT with an empty message.
     */
    public TipDialog() {
    }

    /**
     * No title is set here, so the tip shows the SYS_HINT string as its title.
     */
    public TipDialog(String message, Activity activity, TaskCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    public TipDialog(String title, String message, Activity activity, TaskCallback callback) {
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Fires for any dismissal while the callback is still set, such as a back press; the
        // button listeners null the field first to avoid a double report.
        if (this.callback != null) {
            this.callback.onSuccess();
        }
    }
}
