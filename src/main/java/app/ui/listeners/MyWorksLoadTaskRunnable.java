/*
 * Handles one task group's job result while My Works loads page by page. It parses the result JSON
 * and the query data of the current group's first task, then appends a preview to
 * SharedState.works. If more groups remain, it moves currentIndex forward and asks queryTasks for
 * the next group. At the last group, it shows the list, refreshes or creates the adapter and ends
 * the load-more state.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.SharedState;
import app.data.model.JobResultDataBean;
import app.data.model.PreviewDataBean;
import app.data.model.QueryDataBean;
import app.util.ListUtils;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

import java.util.List;

import model.TaskGroup;

import org.json.JSONObject;

import sdk.core.AppUtils;

public final class MyWorksLoadTaskRunnable implements Runnable {
    /**
     * Raw job result JSON for the group at activity.currentIndex.
     */
    public final String json;
    /**
     * TaskGroup list walked in order through activity.currentIndex.
     */
    public final List groups;
    public final MyWorksActivity activity;
    /**
     * Passed unchanged to each queryTasks call along the chain.
     */
    public final int addItemsCount;

    public MyWorksLoadTaskRunnable(String json, List groups, MyWorksActivity activity, int addItemsCount) {
        this.json = json;
        this.groups = groups;
        this.activity = activity;
        this.addItemsCount = addItemsCount;
    }

    @Override
    public final void run() {
        String json = this.json;
        List groups = this.groups;
        MyWorksActivity activity = this.activity;
        int addItemsCount = this.addItemsCount;
        AppUtils.errorLog("文字 " + json);
        JobResultDataBean jobResult = ListUtils.parseJobResult(json);
        // Style and prompt text come from the first task of the current group only.
        JSONObject queryJson = ((TaskGroup) groups.get(activity.currentIndex)).tasks.get(0).queryData;
        QueryDataBean queryData = ListUtils.parseQueryData(queryJson);
        MutableLiveData<List<PreviewDataBean>> works = SharedState.works;
        List<PreviewDataBean> published = null;
        List<PreviewDataBean> current = (List<PreviewDataBean>)works.getValue();
        if (current != null) {
            // The first image URL gets the thumbnail style suffix appended. The group's taskId
            // identifies the preview.
            current.add(new PreviewDataBean(null, queryData.style, jobResult.data.imgUrls.get(0).image + "?x-oss-process=style/aipainter_main_thumb", queryData.text, ((TaskGroup) groups.get(activity.currentIndex)).taskId, 1));
            published = current;
        }
        // The same list is posted back so observers see the change. If works held no list, null is
        // posted and nothing is added.
        works.postValue(published);
        // Only the last group finishes the chain; with 3 groups this is index 2.
        if (activity.currentIndex == groups.size() - 1) {
            activity.requireBinding().refresh.setVisibility(View.VISIBLE);
            if (activity.adapter != null) {
                int count = 0;
                List<PreviewDataBean> updated = (List<PreviewDataBean>)works.getValue();
                if (updated != null) {
                    count = updated.size();
                }
                // The adapter is refreshed only when items were added beyond existingCount, for
                // example 13 items against 10.
                if (count - activity.existingCount > 0) {
                    RecyclerView.Adapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // With no adapter yet, this is the first load, so the list is built and the empty
                // view hidden.
                activity.initAdapter();
                activity.requireBinding().noData.setVisibility(View.GONE);
            }
            // Ends the refresh layout's load-more state, only after the last group.
            activity.requireBinding().refresh.finishLoadMore();
            return;
        }
        // currentIndex is advanced before queryTasks so the next result reads the next group.
        activity.currentIndex++;
        activity.queryTasks(addItemsCount, groups);
    }
}
