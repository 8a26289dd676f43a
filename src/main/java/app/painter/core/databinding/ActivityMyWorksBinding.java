package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one layout's views in final fields. getRoot() returns root as the top-level view.
 */
public final class ActivityMyWorksBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout back;
    public final RecyclerView myWorks;
    public final RecyclerView myWorksPreload;
    public final FrameLayout noData;
    public final SmartRefreshLayout refresh;
    public final FrameLayout setting;
    public final View statusBar;
    public final ConstraintLayout vip;

    /**
     * The RecyclerView and FrameLayout parameters come in same-typed runs. Swapping myWorks and
     * myWorksPreload, or two of the frames, compiles silently but binds the wrong view, so the order must
     * be preserved.
     */
    public ActivityMyWorksBinding(LinearLayout root, FrameLayout back, RecyclerView myWorks, RecyclerView myWorksPreload, FrameLayout noData, SmartRefreshLayout refresh, FrameLayout setting, View statusBar, TextView textView6, ConstraintLayout vip, TextView vipCenter, ImageView vipDiamond) {
        this.root = root;
        this.back = back;
        this.myWorks = myWorks;
        this.myWorksPreload = myWorksPreload;
        this.noData = noData;
        this.refresh = refresh;
        this.setting = setting;
        this.statusBar = statusBar;
        this.vip = vip;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
