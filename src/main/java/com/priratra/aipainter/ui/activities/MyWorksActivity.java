/*
 * Shows the user's finished works as a two-column staggered grid built from the shared
 * SharedState.works list, and loads further pages through the refresh layout's load-more.
 * loadWorks requests one page of task groups, records existingCount, and starts queryTasks.
 * queryTasks walks the page's groups by currentIndex. For each group whose first task has status
 * 10 it fetches resultUrl and hands the reply to a runnable on the UI thread. At the last group it
 * notifies the grid, builds it, or hides the empty view, depending on whether an adapter exists
 * and whether the list grew. initListeners chooses between the list and the no-data view from what
 * SharedState.works holds when it runs.
 */
package com.priratra.aipainter.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velritec.aipainter.gg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.painter.core.databinding.ActivityMyWorksBinding;
import app.ui.adapter.WorksAdapter;
import app.data.model.PreviewDataBean;
import app.ui.listeners.MyWorksListObserver;
import app.ui.listeners.MyWorksCloseClick;
import app.ui.listeners.MyWorksNotifyRunnable;
import app.ui.listeners.MyWorksSettingsClickListener;
import app.ui.listeners.MyWorksLoadMoreListener;
import app.ui.listeners.MyWorksFinishRefreshRunnable;
import app.ui.listeners.MyWorksNotifyChangedRunnable;
import app.ui.listeners.MyWorksHideEmptyRunnable;
import app.ui.listeners.MyWorksLoadTaskRunnable;
import app.ui.listeners.MyWorksHidePreloadGridTask;
import app.ui.listeners.MyWorksShowPreloadGridTask;
import app.ui.listeners.NoOpResultListener;
import app.ui.base.BaseActivity;
import app.animation.SharedState;
import billing.RefreshListCallback;
import billing.ProductCache;
import model.TaskGroup;
import model.TaskItem;
import app.api.ApiManager;
import app.api.ListCallback;
import app.net.SecureRequest;
import app.callback.ResponseCallback;
import sdk.core.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 我的作品
 */
public final class MyWorksActivity extends BaseActivity<ActivityMyWorksBinding> {
    public static final int START_PAGE = 0;
    /**
     * Size of SharedState.works captured just before each queryTasks chain starts. The end of the
     * chain compares the current size against it to see whether this page added anything.
     */
    public int existingCount;
    /**
     * Running count of task groups received across pages; each non-empty reply in loadWorks adds
     * its size.
     */
    public int loadedTotal;
    /**
     * Makes sure MyWorksHidePreloadGridTask is posted once, after the first non-empty page.
     */
    public boolean firstLoad = true;
    /**
     * Position in the page's group list that queryTasks is handling. Each step that moves on adds
     * one before recursing, and the chain closes the page when this equals the list's last index.
     */
    public int currentIndex;
    /**
     * Null until initAdapter runs with a non-null works list. queryTasks reads null as "grid not
     * set up yet" and chooses its finishing step from that.
     */
    public WorksAdapter adapter;
    /**
     * Assigned only by initBinding; requireBinding throws until then.
     */
    public ActivityMyWorksBinding binding;

    @Override
    public void initObservers() {
        // Registers NoOpResultListener with the base class under key 103.
        this.addCallback(103, NoOpResultListener.instance);
        // Ties updates of SharedState.works to this activity's lifecycle.
        SharedState.works.observe(this, new MyWorksListObserver(this));
    }

    @Override
    public void initListeners() {
        this.requireBinding().back.setOnClickListener(new MyWorksCloseClick(this));
        this.requireBinding().setting.setOnClickListener(new MyWorksSettingsClickListener(this));
        // A null list counts as empty. The grid is built only when the shared list already has
        // items; otherwise the no-data view shows until a page arrives.
        List<PreviewDataBean> items = SharedState.works.getValue();
        if ((items != null ? items.size() : 0) > 0) {
            this.requireBinding().refresh.setVisibility(View.VISIBLE);
            this.requireBinding().noData.setVisibility(View.GONE);
            this.initAdapter();
        } else {
            this.requireBinding().refresh.setVisibility(View.GONE);
            this.requireBinding().noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Fetches a page only when SharedState.worksLoadPending is set. The flag is then cleared
        // so a later initData does not request again; the request itself is still in flight at
        // that point.
        if (SharedState.worksLoadPending) {
            loadWorks();
            SharedState.worksLoadPending = false;
        }
    }

    @Override
    public void setDefaultStatusBar() {
        this.setStatusBar(false, this.requireBinding().statusBar);
    }

    @Override
    public void initView() {
        this.requireBinding().vip.setVisibility(View.GONE);
        SmartRefreshLayout refresh = this.requireBinding().refresh;
        // 刷新控件配置
        refresh.setOnLoadMoreListener(new MyWorksLoadMoreListener(refresh, this));
        // Pull-to-refresh is off, so new pages come only from load-more at the bottom, including
        // auto load-more when the list reaches its end, through MyWorksLoadMoreListener.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(true);
        refresh.setEnableAutoLoadMore(true);
        this.requireBinding().myWorks.setAnimation(null);
    }

    public final void initAdapter() {
        // Two vertical columns in which items keep their own heights.
        this.requireBinding().myWorks.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        List<PreviewDataBean> items = SharedState.works.getValue();
        // With a null list no adapter is made and setAdapter(null) leaves the grid empty;
        // queryTasks then still treats the grid as not built.
        this.adapter = items != null ? new WorksAdapter(this, items) : null;
        this.requireBinding().myWorks.setAdapter(this.adapter);
    }

    /**
     * Handles data.get(currentIndex) and, until the last index, moves on by calling itself. A
     * group whose first task has status 10 has resultUrl fetched; the reply goes to
     * MyWorksLoadTaskRunnable on the UI thread along with data and addItemsCount. onSuccess does
     * not advance currentIndex itself, so any further step is left to that runnable. Other groups,
     * and failed fetches, go straight to the next group or to the finishing step. get(0) runs
     * first, so an empty group list or a group without tasks throws.
     */
    public final void queryTasks(final int addItemsCount, final List<TaskGroup> data) {
        List<TaskItem> tasks = data.get(currentIndex).tasks;
        if (tasks.get(0).status == 10) {
            SecureRequest.request(data.get(currentIndex).tasks.get(0).resultUrl
                    , new ResponseCallback() {
                        @Override
                        public void onSuccess(Object dataObj) {
                            String result = (String) dataObj;
                            MyWorksActivity.this.runOnUiThread(new MyWorksLoadTaskRunnable(result, data, MyWorksActivity.this, addItemsCount));
                        }

                        @Override
                        public void onError(Object reasonObj) {
                            AppUtils.errorLog("查询任务错误" + reasonObj);
                            // On the last group the error path closes the page. It shows the list,
                            // then either notifies the grid if the page grew the list or hides the
                            // empty view if there is no adapter, and finally ends the load-more
                            // spinner.
                            if (currentIndex == data.size() - 1) {
                                MyWorksActivity.this.requireBinding().refresh.setVisibility(View.VISIBLE);
                                if (adapter != null) {
                                    List<PreviewDataBean> items = SharedState.works.getValue();
                                    int itemSize = items != null ? items.size() : 0;
                                    // Growth check: with existingCount 8 and 12 items after the
                                    // page, 12 - 8 = 4 > 0, so the grid is notified; 8 and 8 gives
                                    // no notify.
                                    if (itemSize - existingCount > 0) {
                                        MyWorksActivity.this.runOnUiThread(new MyWorksNotifyChangedRunnable(MyWorksActivity.this));
                                    }
                                } else {
                                    MyWorksActivity.this.runOnUiThread(new MyWorksHideEmptyRunnable(MyWorksActivity.this));
                                }
                                MyWorksActivity.this.runOnUiThread(new MyWorksFinishRefreshRunnable(MyWorksActivity.this));
                            } else {
                                // A failed fetch is logged and skipped, and the next group in the
                                // same page is tried.
                                currentIndex++;
                                queryTasks(addItemsCount, data);
                            }
                        }
                    });
        } else {
            // No fetch is made for a group whose first task is not status 10. If it is the last
            // group, this branch closes the page.
            if (currentIndex == data.size() - 1) {
                this.requireBinding().refresh.setVisibility(View.VISIBLE);
                if (this.adapter != null) {
                    List<PreviewDataBean> items = SharedState.works.getValue();
                    int origItemSize = items != null ? items.size() : 0;
                    if (origItemSize - existingCount > 0) {
                        this.runOnUiThread(new MyWorksNotifyRunnable(MyWorksActivity.this));
                    }
                } else {
                    // Without an adapter the grid is built now from the shared list, and the
                    // preload grid is hidden.
                    this.initAdapter();
                    this.requireBinding().myWorksPreload.setVisibility(View.GONE);
                }
                this.requireBinding().refresh.finishLoadMore();
            } else {
                currentIndex++;
                this.queryTasks(addItemsCount, data);
            }
        }
    }

    /**
     * Requests one page of job tasks. The page index is SharedState.worksPage at call time.
     */
    public final void loadWorks() {
        ProductCache peacock = ProductCache.getInstance();
        // Read once when the request is built. The reply handler reads SharedState.worksPage again
        // rather than this copy.
        int clientIndex = SharedState.worksPage;
        // Task types 12 and 13 are sent as the jobtype filter.
        List<Integer> jobTypes = Arrays.asList(12, 13);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(Object dataObj) {
                List<TaskGroup> data = (List<TaskGroup>) dataObj;
                // An empty reply only stops the spinner. The page counter stays put, so the next
                // load-more asks for the same page.
                if (!data.isEmpty()) {
                    // The preload grid gets the data only when the counter is still 1 when the
                    // reply arrives.
                    if (SharedState.worksPage == 1) {
                        MyWorksActivity.this.runOnUiThread(new MyWorksShowPreloadGridTask(MyWorksActivity.this, data));
                    }
                    loadedTotal += data.size();
                    //existingCount有多少个现存项目
                    List<PreviewDataBean> items = SharedState.works.getValue();
                    existingCount = items != null ? items.size() : 0;
                    // The group count goes to queryTasks as addItemsCount, which it forwards to
                    // MyWorksLoadTaskRunnable.
                    queryTasks(data.size(), data);
                    if (firstLoad) {
                        firstLoad = false;
                        MyWorksActivity.this.runOnUiThread(new MyWorksHidePreloadGridTask(MyWorksActivity.this));
                    }
                    // Only a non-empty page moves the counter on, so the next loadWorks asks for
                    // the following page.
                    SharedState.worksPage++;
                }
                // Stops the spinner as soon as the list reply arrives, while result fetches
                // started by queryTasks may still be running.
                MyWorksActivity.this.requireBinding().refresh.finishLoadMore();
            }

            @Override
            public void onError(Object reasonObj) {
                // On error the page counter is unchanged, so a retry requests the same page.
                MyWorksActivity.this.requireBinding().refresh.finishLoadMore();
            }
        };
        Objects.requireNonNull(peacock);
        ApiManager api = ApiManager.getInstance();
        // callback is wrapped in RefreshListCallback with peacock, and that is wrapped in
        // ListCallback with api before being handed to the request.
        RefreshListCallback listCallback = new RefreshListCallback(peacock, callback);
        Objects.requireNonNull(api);
        HashMap<String, String> params = new HashMap<>();
        // An empty title, status 10 and a page size of 10 are always sent.
        params.put("title", "");
        params.put("status", Integer.toString(10));
        params.put("psize", Integer.toString(10));
        // A negative page index leaves pindex out of the request.
        if (clientIndex >= 0) {
            params.put("pindex", Integer.toString(clientIndex));
        }
        if (!jobTypes.isEmpty()) {
            // Each type is followed by a comma, so 12 and 13 give "12,13," with a trailing comma.
            StringBuilder builder = new StringBuilder();
            for (Integer jobType : jobTypes) {
                builder.append(jobType.intValue());
                builder.append(",");
            }
            params.put("jobtype", builder.toString());
        }
        // Sends the parameters to /jobtask/JobList through getSigned; the reply reaches onSuccess
        // or onError above.
        api.apiClient.getSigned("/jobtask/JobList", params, new ListCallback(api, listCallback));
    }

    @Override
    public ActivityMyWorksBinding requireBinding() {
        ActivityMyWorksBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public void initBinding() {
        // Inflates without a parent and looks up each required view in a fixed order; the first
        // lookup that fails stops the chain. binding is assigned only when every view is found,
        // and the root must be a LinearLayout for the cast.
        View root = this.getLayoutInflater().inflate(R.layout.activity_my_works, null, false);
        int missingId = R.id.back;
        FrameLayout back = root.findViewById(missingId);
        if (back != null) {
            missingId = R.id.my_works;
            RecyclerView myWorks = root.findViewById(missingId);
            if (myWorks != null) {
                missingId = R.id.my_works_preload;
                RecyclerView myWorksPreload = root.findViewById(missingId);
                if (myWorksPreload != null) {
                    missingId = R.id.no_data;
                    FrameLayout noData = root.findViewById(missingId);
                    if (noData != null) {
                        missingId = R.id.refresh;
                        SmartRefreshLayout refresh = root.findViewById(missingId);
                        if (refresh != null) {
                            missingId = R.id.setting;
                            FrameLayout setting = root.findViewById(missingId);
                            if (setting != null) {
                                missingId = R.id.statusBar;
                                View statusBar = root.findViewById(missingId);
                                if (statusBar != null) {
                                    missingId = R.id.textView6;
                                    TextView textView6 = root.findViewById(missingId);
                                    if (textView6 != null) {
                                        missingId = R.id.vip;
                                        ConstraintLayout vip = root.findViewById(missingId);
                                        if (vip != null) {
                                            missingId = R.id.vip_center;
                                            TextView vipCenter = root.findViewById(missingId);
                                            if (vipCenter != null) {
                                                missingId = R.id.vip_diamond;
                                                ImageView vipDiamond = root.findViewById(missingId);
                                                if (vipDiamond != null) {
                                                    this.binding = new ActivityMyWorksBinding((LinearLayout) root, back
                                                            , myWorks, myWorksPreload
                                                            , noData, refresh
                                                            , setting, statusBar
                                                            , textView6, vip
                                                            , vipCenter, vipDiamond);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the first lookup that returned null, so the message names that view.
        String resourceName = root.getResources().getResourceName(missingId);
        // A missing view fails here at creation with its full resource name, not later on first
        // use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
