package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.Unit;

public abstract class BaseActivity<T extends ViewBinding> extends sdk.ui.BaseActivity {
    public abstract T requireBinding();

    public abstract void initBinding();

    public void initData() {
    }

    public void initLate() {
    }

    public void initObservers() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    // 有 statusBarView 时设置沉浸式状态栏；只有 darkFont 时设置状态栏字体颜色；都为空时使用默认状态栏
    public void setStatusBar(Boolean darkFont, View statusBarView) {
        Unit handled = null;
        if (darkFont != null) {
            if (statusBarView != null) {
                setImmersiveBar(darkFont, statusBarView);
                handled = Unit.INSTANCE;
            }
            // Still null only when statusBarView was null; then only the status bar font color is set.
            if (handled == null) {
                ImmersionBar immersionBuilder = ImmersionBar.with(this);
                immersionBuilder.statusBarDarkFont(darkFont, 0.2f);
                immersionBuilder.init();
            }
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            setDefaultStatusBar();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initBinding builds the binding that requireBinding then returns.
        initBinding();
        setContentView(requireBinding().getRoot());
        // With both arguments null this sets the default status bar, unless a subclass overrides
        // setStatusBar.
        setStatusBar(null, null);
        // The hooks run in a fixed order: data, listeners, view, observers, late. Listeners are
        // attached before initView.
        initData();
        initListeners();
        initView();
        initObservers();
        initLate();
    }
}
