/*
 * Application subclass that, when the process is created, registers itself for activity callbacks,
 * calls AdInitializer.initialize with itself, and subscribes to the process-wide lifecycle. The
 * activity hooks and the ON_START and ON_STOP handlers only write debug log lines. The only work
 * beyond logging is done in onCreate.
 */
package com.priratra.enlibs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.billing.AdInitializer;
import sdk.core.AppUtils;

/**
 * Registers itself both for per-activity callbacks and as a process-level lifecycle observer.
 * Every hook here only logs.
 */
public class AdApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    @Override
    public void onCreate() {
        // super.onCreate() runs first, as Application subclasses must, before this object is
        // handed to AdInitializer or to the lifecycle owners.
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        AdInitializer.initialize(this);
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops. The two annotated handlers therefore fire once per trip of the
        // app to the foreground or background, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppUtils.debugLog("AdApplication", "onMoveToForeground");
        // These lines only name ad steps in the log; the method makes no ad call and reads no
        // state.
        AppUtils.debugLog("AdApplication", " showAdIfAvailable 1");
        AppUtils.debugLog("AdApplication", " disable open ad");
        AppUtils.debugLog("AdApplication", "ad show complete,  exce IOpenAdCompleteListener");
        AppUtils.debugLog("AdApplication", "execOpenADListener start");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppUtils.debugLog("AdApplication", " Created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppUtils.debugLog("AdApplication", " Started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppUtils.debugLog("AdApplication", "Resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppUtils.debugLog("AdApplication", "Paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppUtils.debugLog("AdApplication", "Stopped");
    }

    /**
     * Left empty, so saving instance state is the only activity callback here that writes no log
     * line.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppUtils.debugLog("AdApplication", "Destroyed");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        AppUtils.debugLog("AdApplication", "onMoveToBackground");
    }
}
