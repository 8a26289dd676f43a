/*
 * Sends the request that deletes one job and is given to the confirmation tip dialog as its
 * TaskCallback; onSuccess does nothing and onFailure issues the signed request.
 */
package app.ui.adapter;

import app.api.ApiManager;
import billing.ProductCache;
import app.callback.TaskCallback;
import app.data.model.PreviewDataBean;

import java.util.HashMap;
import java.util.Objects;

public final class DeleteJobTask implements TaskCallback {
    public final WorksAdapter adapter;
    public final PreviewDataBean item;
    public final int position;

    public DeleteJobTask(PreviewDataBean previewDataBean, WorksAdapter worksAdapter, int i) {
        this.item = previewDataBean;
        this.adapter = worksAdapter;
        this.position = i;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
        ProductCache productCache = ProductCache.getInstance();
        // jobId is sent in its string form under the key jobid.
        String jobId = String.valueOf(this.item.jobId);
        DeleteJobCallback callback = new DeleteJobCallback(this.adapter, this.position);
        Objects.requireNonNull(productCache);
        ApiManager apiManager = ApiManager.getInstance();
        // A null ApiManager throws here, before any request is sent or any callback runs.
        Objects.requireNonNull(apiManager);
        HashMap<String, String> map = new HashMap<>();
        map.put("jobid", jobId);
        // The response reaches DeleteJobCallback, which carries position on to the list update.
        apiManager.apiClient.getSigned("/jobtask/RmJob", map, callback);
    }
}
