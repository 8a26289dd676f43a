/*
 * Shows a looping loading animation while polling the server for the job whose id arrives in the
 * "queryid" extra. initData calls fetchJobList, which sends a signed request to /jobtask/JobList.
 * A reply counts as ready once its first task's resultUrl starts with "http", and the lambda in
 * initData then passes that URL to SecureRequest.request. Unready replies and errors post a
 * WaitLoadRunnable with the same id after 1000 ms and 2000 ms. initBinding must run before any
 * method that calls requireBinding.
 */
package com.priratra.aipainter.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.velritec.aipainter.gg.R;

import app.painter.core.databinding.ActivityWaitBinding;

import app.ui.base.BaseActivity;
import app.ui.listeners.WaitCloseClick;
import app.ui.listeners.WaitLoadRunnable;
import app.ui.listeners.WaitShowFailureRunnable;
import app.ui.listeners.WaitToPreviewListener;
import app.ui.listeners.QueryTaskCallback;

import billing.ProductCache;
import billing.CachingListCallback;
import billing.FirstItemCallback;

import app.callback.ResponseCallback;
import app.api.ApiManager;
import app.api.ListCallback;
import app.net.SecureRequest;
import sdk.core.AppUtils;
import model.TaskGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Objects;

public final class WaitActivity extends BaseActivity<ActivityWaitBinding> {
    /**
     * Counts consecutive error replies, up to 10. Only a ready reply resets it, so unready
     * successful replies leave it unchanged.
     */
    public int retryCount;
    public static final int INITIAL_RETRY = 0;
    /**
     * Set only in initBinding; while it is null, requireBinding throws.
     */
    public ActivityWaitBinding binding;

    /**
     * If the intent has no extras or no "title" key, the title text is set to null.
     */
    @Override
    public void initListeners() {
        final LottieAnimationView animation = this.requireBinding().animation;
        animation.setAnimation(R.raw.loading);
        animation.setRepeatCount(LottieDrawable.INFINITE);
        animation.playAnimation();

        final TextView title = this.requireBinding().title;

        Bundle bundle = this.getIntent().getExtras();
        title.setText(bundle != null ? bundle.getString("title") : null);
    }

    /**
     * missingId moves to each id just before its lookup, so when the nested checks stop it still
     * holds the first absent view. For example, if tip is missing, animation through statusBar
     * pass, missingId is R.id.tip, and the exception names that resource. The inflated root is
     * cast to LinearLayout, so the layout's root must be one.
     */
    @Override
    public void initBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_wait, null, false);
        int missingId = R.id.animation;
        LottieAnimationView animation = view.findViewById(R.id.animation);
        if (animation != null) {
            missingId = R.id.back;
            FrameLayout back = view.findViewById(R.id.back);
            if (back != null) {
                missingId = R.id.no_internet;
                ImageView noInternet = view.findViewById(R.id.no_internet);
                if (noInternet != null) {
                    missingId = R.id.params_error;
                    ImageView paramsError = view.findViewById(R.id.params_error);
                    if (paramsError != null) {
                        missingId = R.id.retry;
                        TextView retry = view.findViewById(R.id.retry);
                        if (retry != null) {
                            missingId = R.id.statusBar;
                            View statusBar = view.findViewById(R.id.statusBar);
                            if (statusBar != null) {
                                missingId = R.id.tip;
                                TextView tip = view.findViewById(R.id.tip);
                                if (tip != null) {
                                    missingId = R.id.tip1;
                                    TextView tip1 = view.findViewById(R.id.tip1);
                                    if (tip1 != null) {
                                        missingId = R.id.tip2;
                                        TextView tip2 = view.findViewById(R.id.tip2);
                                        if (tip2 != null) {
                                            missingId = R.id.title;
                                            TextView title = view.findViewById(R.id.title);
                                            if (title != null) {
                                                // requireBinding throws until this field is assigned,
                                                // so every other view access depends on this step
                                                // having run.
                                                this.binding = new ActivityWaitBinding((LinearLayout) view,
                                                        animation, back, noInternet, paramsError, retry,
                                                        statusBar, tip, tip1, tip2, title);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void fetchJobList(int retryQueryId, Function1<? super TaskGroup, Unit> callback) {
        ProductCache productCache = ProductCache.getInstance();
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                TaskGroup dataObj = (TaskGroup) result;
                // Only the first task decides readiness, and the prefix test is case-sensitive
                // because ignoreCase is false. A null URL or one not starting with lowercase
                // "http" counts as not ready.
                String taskUrl = dataObj.tasks.get(0).resultUrl;
                if (taskUrl != null && StringsKt.startsWith(taskUrl, "http", false)) {
                    WaitActivity.this.retryCount = INITIAL_RETRY;
                    callback.invoke(dataObj);
                } else {
                    AppUtils.runOnMainThreadDelayed(1000, new WaitLoadRunnable(WaitActivity.this, retryQueryId, callback));
                }
            }

            @Override
            public void onError(Object reasonObj) {
                int count = WaitActivity.this.retryCount;
                // Ten consecutive errors are each retried 2000 ms apart. The eleventh shows the
                // no_internet image through WaitShowFailureRunnable on the UI thread instead, because
                // retryCount is then already 10.
                if (count < 10) {
                    WaitActivity.this.retryCount = ++count;
                    AppUtils.runOnMainThreadDelayed(2000, new WaitLoadRunnable(WaitActivity.this, retryQueryId, callback));
                } else {
                    WaitActivity.this.runOnUiThread(new WaitShowFailureRunnable(WaitActivity.this, requireBinding().noInternet));
                }
            }
        };
        // The id goes into a one-element array, and the loop below joins it, so id 42 is sent as
        // the "id" value "42".
        String[] ids = new String[1];
        String idText = Integer.toString(retryQueryId);
        int index = 0;
        ids[0] = idText;
        // The wrappers are built inside out, and both share the same ProductCache instance.
        FirstItemCallback resultCallback = new FirstItemCallback(productCache, responseCallback);
        ApiManager apiManager = ApiManager.getInstance();
        CachingListCallback listCallback = new CachingListCallback(productCache, resultCallback);
        HashMap<String, String> params = new HashMap<>();
        // joins the ids into a single request value
        String joinedIds = new String();
        for (; index < 1; index++) {
            joinedIds = new StringBuilder().append(joinedIds).append((Object) ids[index]).toString();
        }
        params.put("id", joinedIds);
        // The reply passes through ListCallback, CachingListCallback and FirstItemCallback in that
        // order before reaching responseCallback.
        apiManager.apiClient.getSigned("/jobtask/JobList", params, new ListCallback(apiManager, listCallback));
    }

    /**
     * Objects.requireNonNull throws NullPointerException if the intent has no extras. A missing
     * "queryid" key makes getInt return 0, so id 0 is requested.
     */
    @Override
    public void initData() {
        fetchJobList(Objects.requireNonNull(this.getIntent().getExtras()).getInt("queryid"),
                response -> {
                    // Runs only after fetchJobList has confirmed that the first resultUrl starts
                    // with "http".
                    SecureRequest.request(response.tasks.get(0).resultUrl, new QueryTaskCallback(response, WaitActivity.this));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Back and retry both get a WaitCloseClick. WaitToPreviewListener is registered through
     * addCallback with 60001.
     */
    @Override
    public void initView() {
        this.requireBinding().back.setOnClickListener(new WaitCloseClick(this));
        this.requireBinding().retry.setOnClickListener(new WaitCloseClick(this));
        this.addCallback(60001, new WaitToPreviewListener(this));
    }

    @Override
    public void setDefaultStatusBar() {
        this.setImmersiveBar(false, this.requireBinding().statusBar);
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, naming "binding". The
     * throw null after it is never reached and only ends the method without a return value.
     */
    @Override
    public ActivityWaitBinding requireBinding() {
        ActivityWaitBinding lottieLoadingBinding = this.binding;
        if (lottieLoadingBinding != null) {
            return lottieLoadingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
