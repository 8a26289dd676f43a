package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MyWorksActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MyWorksLoadMoreListener implements OnLoadMoreListener {
    public final SmartRefreshLayout refreshLayout;
    public final MyWorksActivity activity;

    public MyWorksLoadMoreListener(SmartRefreshLayout smartRefreshLayout, MyWorksActivity myWorksActivity) {
        this.refreshLayout = smartRefreshLayout;
        this.activity = myWorksActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        MyWorksActivity myWorksActivity = this.activity;
        // Acts only while the layout state is Loading. Resetting currentIndex to 0 before
        // loadWorks makes task group processing start again from the first group.
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            myWorksActivity.currentIndex = 0;
            myWorksActivity.loadWorks();
        }
    }
}
