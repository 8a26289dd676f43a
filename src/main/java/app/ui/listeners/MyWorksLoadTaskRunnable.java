package app.ui.listeners;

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

/**
 * Handles one task group per run. It appends that group's preview, then either finishes the page
 * or asks queryTasks for the next group.
 */
public final class MyWorksLoadTaskRunnable implements Runnable {
    public final String json;
    public final List data;
    public final MyWorksActivity activity;
    public final int index;

    public MyWorksLoadTaskRunnable(String str, List list, MyWorksActivity myWorksActivity, int i) {
        this.json = str;
        this.data = list;
        this.activity = myWorksActivity;
        this.index = i;
    }

    @Override
    public final void run() {
        String str = this.json;
        List list = this.data;
        MyWorksActivity myWorksActivity = this.activity;
        int i = this.index;
        AppUtils.errorLog("文字 " + str);
        JobResultDataBean f2 = ListUtils.parseJobResult(str);
        // Reads the group at currentIndex. It needs at least one task, and the parsed result needs
        // at least one image, or get(0) throws.
        JSONObject jSONObject = ((TaskGroup) list.get(myWorksActivity.currentIndex)).tasks.get(0).queryData;
        QueryDataBean o = ListUtils.parseQueryData(jSONObject);
        SharedState state = SharedState.instance;
        MutableLiveData<List<PreviewDataBean>> vVar = SharedState.works;
        List<PreviewDataBean> list2 = null;
        List<PreviewDataBean> list3 = (List<PreviewDataBean>)vVar.getValue();
        if (list3 != null) {
            // The thumbnail URL is the first image URL plus a fixed style query suffix.
            list3.add(new PreviewDataBean(null, o.style, f2.data.imgUrls.get(0).image + "?x-oss-process=style/aipainter_main_thumb", o.text, ((TaskGroup) list.get(myWorksActivity.currentIndex)).taskId, 1));
            list2 = list3;
        }
        // Republishes the same list instance, or null when none existed.
        vVar.postValue(list2);
        if (myWorksActivity.currentIndex == list.size() - 1) {
            myWorksActivity.createBinding().refreshLayout.setVisibility(0);
            if (myWorksActivity.adapter != null) {
                int i2 = 0;
                List<PreviewDataBean> list4 = (List<PreviewDataBean>)vVar.getValue();
                if (list4 != null) {
                    i2 = list4.size();
                }
                // Notifies only when items grew past existingCount, for example 13 items against
                // 10.
                if (i2 - myWorksActivity.existingCount > 0) {
                    RecyclerView.Adapter adapter = myWorksActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                myWorksActivity.initAdapter();
                myWorksActivity.createBinding().frame2.setVisibility(8);
            }
            myWorksActivity.createBinding().refreshLayout.finishLoadMore();
            return;
        }
        // Not the last group yet: advance currentIndex and query the next group with the same
        // list.
        myWorksActivity.currentIndex++;
        myWorksActivity.queryTasks(i, list);
    }
}
