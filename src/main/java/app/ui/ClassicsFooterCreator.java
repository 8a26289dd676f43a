/*
 * Supplies SmartRefreshLayout with its stock classic footer. The library calls createRefreshFooter
 * when a layout needs a default footer, and each call builds a new ClassicsFooter from that
 * layout's context.
 */
package app.ui;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * One shared instance; the default footer creator for every SmartRefreshLayout.
 */
public final class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    /**
     * The class holds no state, so one instance can serve every registration.
     */
    public static final ClassicsFooterCreator INSTANCE = new ClassicsFooterCreator();

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // Only the context is used; the layout argument is not read.
        return new ClassicsFooter(context);
    }
}
