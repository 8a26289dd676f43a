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
public final class RefreshListBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frame1;
    public final RecyclerView list1;
    public final RecyclerView list2;
    public final FrameLayout frame2;
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout frame3;
    public final View divider;
    public final ConstraintLayout headerLayout;

    /**
     * The RecyclerView and FrameLayout parameters come in same-typed runs. Swapping list1 and
     * list2, or two of the frames, compiles silently but binds the wrong view, so the order must
     * be preserved.
     */
    public RefreshListBinding(LinearLayout root, FrameLayout frame1, RecyclerView list1, RecyclerView list2, FrameLayout frame2, SmartRefreshLayout refreshLayout, FrameLayout frame3, View divider, TextView text1, ConstraintLayout headerLayout, TextView text2, ImageView image) {
        this.root = root;
        this.frame1 = frame1;
        this.list1 = list1;
        this.list2 = list2;
        this.frame2 = frame2;
        this.refreshLayout = refreshLayout;
        this.frame3 = frame3;
        this.divider = divider;
        this.headerLayout = headerLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
