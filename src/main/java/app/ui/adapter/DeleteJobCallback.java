/*
 * Receives the result of the delete-job request and moves both outcomes onto the main thread:
 * success hands the adapter and position to DeleteSuccessRunnable, and an error hands only the
 * adapter to DeleteFailRunnable.
 */
package app.ui.adapter;

import sdk.core.AppUtils;
import app.callback.ResponseCallback;

public final class DeleteJobCallback implements ResponseCallback<Object> {
    public final WorksAdapter adapter;
    public final int position;

    public DeleteJobCallback(WorksAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        AppUtils.runOnMainThread(new DeleteSuccessRunnable(this.adapter, this.position));
    }

    @Override
    public void onError(Object error) {
        AppUtils.runOnMainThread(new DeleteFailRunnable(this.adapter));
    }
}
