/*
 * Shows a single spinner dialog as a fragment, tracked in the static instance. showLoading adds
 * one only while instance is null, and dismissLoading removes it and clears the field so the next
 * showLoading can add a new one. onCreate points the field at a fragment the system recreated, so
 * dismissLoading can still close it.
 */
package lib.suite.global.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class LoadingDialog extends DialogFragment {

    public static LoadingDialog instance;

    public static void showLoading(AppCompatActivity activity) {
        // Returning while one is tracked keeps repeated calls from stacking spinners; a destroyed
        // activity is skipped because it can no longer host a fragment.
        if (instance != null) return;
        if (activity.isDestroyed()) return;
        instance = new LoadingDialog();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(instance, "loading dialog");
        // Allows the add after the activity has saved its state, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    public static void dismissLoading() {
        if (instance == null) return;
        // The state-loss variant avoids the same exception when dismissing after state was saved.
        instance.dismissAllowingStateLoss();
        instance = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DialogAlert Fragment 默认带有 title，要显示自定义 view，需在 onCreate 中
        // 调用 requestWindowFeature(STYLE_NO_TITLE); 这行代码会将 title 隐藏
        // 但此时会使用默认 style，为避免显示默认样式，调用 setStyle 方法设置 style
        super.onCreate(savedInstanceState);
        // A dialog the system recreated replaces the detached one, so dismissLoading reaches it.
        if (savedInstanceState != null) {
            instance = this;
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, com.velritec.aipainter.gg.R.style.loading_dialog);
        // Because it is not cancelable, back presses and outside touches leave the spinner up;
        // only dismissLoading closes it.
        setCancelable(false);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(com.velritec.aipainter.gg.R.layout.dialog_loading, null);
        // Renders the spinner view through a hardware layer.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        return view;
    }

}
