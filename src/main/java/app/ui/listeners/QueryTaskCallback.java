/*
 * Handles the reply to a task-group query for WaitActivity. The reply string gives the job result,
 * and the group's first task gives the style and text; together with the first image URL and
 * taskId they form a PreviewDataBean. The item is added to the front of the shared works list only
 * when that list already has entries, then posted as message 60001. An error posts a
 * WaitShowFailureRunnable with the paramsError view to the UI thread.
 */
package app.ui.listeners;

import androidx.lifecycle.LiveData;

import com.priratra.aipainter.ui.activities.WaitActivity;

import app.animation.SharedState;
import app.callback.ResponseCallback;
import app.data.model.JobResultDataBean;
import app.data.model.PreviewDataBean;
import app.data.model.QueryDataBean;
import app.util.ListUtils;

import event.MessageDispatcher;

import model.TaskGroup;

import sdk.core.AppUtils;

import java.util.List;

public final class QueryTaskCallback implements ResponseCallback {
    public final TaskGroup taskGroup;
    public final WaitActivity activity;

    public QueryTaskCallback(TaskGroup taskGroup, WaitActivity activity) {
        this.taskGroup = taskGroup;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        String result = (String) response;
        // A null reply is dropped with no message and no error handling.
        if (result == null) return;

        AppUtils.errorLog("文字 " + result);
        JobResultDataBean taskResult = ListUtils.parseJobResult(result);
        QueryDataBean queryData = ListUtils.parseQueryData(taskGroup.tasks.get(0).queryData);
        // The first task and the first image are taken by index, so at least one task and one
        // image URL are required.
        PreviewDataBean item = new PreviewDataBean(null, queryData.style, taskResult.data.imgUrls.get(0).image, queryData.text, taskGroup.taskId, 1);

        LiveData subscription = SharedState.works;
        List data = (List) subscription.getValue();
        // Example: a null or empty works list is left untouched; with three items, the new item
        // becomes the first of four.
        if ((data != null ? data.size() : 0) > 0) {
            List innerData = (List) subscription.getValue();
            if (innerData != null) {
                innerData.add(0, item);
            }
        }

        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        dispatcher.handler.sendMessage(
                dispatcher.handler.obtainMessage(60001, item)
        );
    }

    @Override
    public void onError(Object reasonObj) {
        WaitActivity activity = this.activity;
        activity.runOnUiThread(new WaitShowFailureRunnable(activity, activity.requireBinding().paramsError));
        AppUtils.errorLog("查询任务错误" + reasonObj);
    }
}
