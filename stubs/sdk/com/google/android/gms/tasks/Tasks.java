// Stand-in for Google Play services Tasks: completed tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A completed task with a result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    /** A completed task that failed. */
    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Task<>(null, exception);
    }
}
