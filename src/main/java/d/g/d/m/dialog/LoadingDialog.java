package d.g.d.m.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.b.c.k;
import c.p.b.a;
import c.p.b.c0;
import c.p.b.l;

public class LoadingDialog extends l {

    public static LoadingDialog instance;

    /**
     * At most one loading dialog at a time; repeat calls while one is showing do nothing.
     */
    public static void showLoading(k activity) {
        if (instance != null) return;
        // A destroyed activity cannot host the fragment, so nothing is shown.
        if (activity.isDestroyed()) return;
        instance = new LoadingDialog();
        c0 transaction = activity.p();
        a aFragmentTransaction = new a(transaction);
        aFragmentTransaction.g(0, instance, "loading dialog", 1);
        aFragmentTransaction.e();
    }

    public static void dismissLoading() {
        if (instance == null) return;
        instance.B0(true, false);
        // Cleared after dismissal so the next showLoading can create a new dialog.
        instance = null;
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        // DialogAlert Fragment 默认带有 title，要显示自定义 view，需在 onCreate 中
        // 调用 requestWindowFeature(STYLE_NO_TITLE); 这行代码会将 title 隐藏
        // 但此时会使用默认 style，为避免显示默认样式，调用 setStyle 方法设置 style
        super.Q(savedInstanceState);
        E0(1, com.velritec.aipainter.gg.R.style.loading_dialog);
        f0 = false;

        Dialog dialog = k0;
        // If a Dialog already exists at this point, it is made non-cancelable.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(com.velritec.aipainter.gg.R.layout.dialog_loading, null);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        return view;
    }

}
