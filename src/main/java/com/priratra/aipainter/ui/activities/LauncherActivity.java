/*
 * Launch screen that decides how start-up continues. initBinding inflates the layout with a
 * checked lookup of its single statusBar view. initLate then asks SessionManager whether
 * isFirstLaunch is true. If it is, the screen waits for the session through
 * LauncherConfigCallback. Otherwise it opens PrivacyActivity with two dialog items and the logo
 * icon and routes that result through FirstRunCallback into LaunchInitCallback.
 */
package com.priratra.aipainter.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.velritec.aipainter.gg.R;
import com.priratra.globallibs.ui.activities.PrivacyActivity;

import app.painter.core.databinding.ActivityLauncherBinding;
import billing.SessionManager;
import lib.suite.global.ui.dialog.FirstRunCallback;
import lib.suite.global.ui.dialog.items.DialogItem;
import app.ui.base.BaseActivity;
import app.ui.listeners.LaunchInitCallback;
import app.ui.listeners.LauncherConfigCallback;

/**
 * 启动页界面（Launcher）
 */
public final class LauncherActivity extends BaseActivity {

    /**
     * Null until initBinding runs; setStatusBar reads it directly.
     */
    public ActivityLauncherBinding binding;

    @Override
    public void initBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_launcher, null, false);
        View statusBar = root.findViewById(R.id.statusBar);
        if (statusBar == null) {
            String resourceName = root.getResources().getResourceName(R.id.statusBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to LinearLayout, so the layout's root must be one.
        binding = new ActivityLauncherBinding((LinearLayout) root, statusBar);
    }

    @Override
    public ViewBinding requireBinding() {
        return binding;
    }

    /**
     * 根据会话状态继续启动流程，或先打开隐私协议页。
     */
    @Override
    public void initLate() {
        // True leads to the wait-for-ready path; false leads to the privacy page.
        if (SessionManager.getInstance().isFirstLaunch()) {
            SessionManager
                    .getInstance()
                    .waitForReady(new LauncherConfigCallback(this));
        } else {
            // 打开隐私协议页，结果交给 LaunchInitCallback 处理
            DialogItem[] items = new DialogItem[2];
            items[0] = DialogItem.first;
            items[1] = DialogItem.second;
            LaunchInitCallback callback = new LaunchInitCallback(this);
            if (SessionManager.getInstance().isFirstLaunch()) {
                callback.onData(null);
                return;
            }
            FirstRunCallback firstRunCallback = new FirstRunCallback(callback);
            // The items and icon are handed to the privacy page through static fields rather than
            // the Intent, so they are set before launching.
            PrivacyActivity.items = items;
            PrivacyActivity.iconRes = R.mipmap.logo;
            // AndroidX requires registerForActivityResult to be called before the activity reaches
            // STARTED, or it throws IllegalStateException; initLate must therefore run early
            // enough.
            ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    firstRunCallback);
            launcher.launch(new Intent(LauncherActivity.this, PrivacyActivity.class));
        }
    }

    @Override
    public void setStatusBar(Boolean darkFont, View statusBarView) {
        // Ignores both arguments and always passes false with this screen's own statusBar view.
        super.setStatusBar(false, binding.statusBar);
    }

}
