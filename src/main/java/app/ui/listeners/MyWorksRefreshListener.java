package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MyWorksActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyWorksRefreshListener implements d.h.a.b.c.d.e_2 {
    public final SmartRefreshLayout refreshLayout;
    public final MyWorksActivity activity;

    public MyWorksRefreshListener(SmartRefreshLayout smartRefreshLayout, MyWorksActivity myWorksActivity) {
        this.refreshLayout = smartRefreshLayout;
        this.activity = myWorksActivity;
    }

    @Override
    public final void a(d.h.a.b.c.a.f_2 layout) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        MyWorksActivity myWorksActivity = this.activity;
        int i = MyWorksActivity.START_PAGE;
        // Acts only while the layout state is Loading. Resetting currentIndex to 0 before
        // loadJobList makes task group processing start again from the first group.
        if (smartRefreshLayout.I0 == d.h.a.b.c.b.b_2.Loading) {
            myWorksActivity.currentIndex = 0;
            myWorksActivity.loadJobList();
        }
    }
}
