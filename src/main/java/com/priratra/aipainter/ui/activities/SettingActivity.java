/*
 * Settings screen. initData takes the userInfo reference held by SessionManager, initView shows a
 * string of device and channel values and hides the vip block, and initListeners attaches one
 * listener per row, each of which receives the activity. initBinding finds thirteen views in a
 * fixed order, fails on the first one missing, and builds the binding only when every lookup
 * succeeds. requireBinding throws until initBinding has set the binding, so the other methods
 * depend on it having run.
 */
package com.priratra.aipainter.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velritec.aipainter.gg.R;

import app.painter.core.databinding.ActivitySettingBinding;
import app.ui.listeners.SettingLogoutClick;
import app.ui.listeners.SettingPrivacyPolicyClick;
import app.ui.listeners.OpenAccountManageListener;
import app.ui.listeners.OpenCustomerCenterListener;
import app.ui.listeners.SettingUserPolicyClickListener;
import app.ui.listeners.CloseSettingListener;
import app.ui.base.BaseActivity;
import billing.SessionManager;
import model.UserProfile;
import sdk.core.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设置
 */
public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public static final int START_PAGE = 0;
    /**
     * Assigned only by initBinding; requireBinding throws while it is null.
     */
    public ActivitySettingBinding binding;
    /**
     * Holds the reference read in initData; a later reassignment of SessionManager's userInfo
     * field is not seen here.
     */
    public UserProfile userInfo;


    @Override
    public void initData() {
        // Reads the field once; if SessionManager has no user yet, this stays null.
        this.userInfo = SessionManager.getInstance().userInfo;
    }

    @Override
    public void initListeners() {
        // Each listener gets the activity, so it can act on this screen, for example by closing
        // it.
        this.requireBinding().back.setOnClickListener(new CloseSettingListener(this));
        this.requireBinding().userAgreement.setOnClickListener(new SettingUserPolicyClickListener(this));
        this.requireBinding().policyPrivacy.setOnClickListener(new SettingPrivacyPolicyClick(this));
        this.requireBinding().userFeedback.setOnClickListener(new OpenCustomerCenterListener(this));
        this.requireBinding().accountManage.setOnClickListener(new OpenAccountManageListener(this));
        this.requireBinding().deleteAccount.setOnClickListener(new SettingLogoutClick(this));
    }

    @Override
    public void initView() {
        // Joins OS version, device model and channel with underscores. For example, 13, M1 and gg
        // give "13_M1_gg".
        // A null field appears as "null" through string concatenation.
        this.requireBinding().versionSign.setText(DeviceInfo.osVersion + "_" + DeviceInfo.deviceModel + "_" + DeviceInfo.channelCode);
        // The vip block is hidden unconditionally on this screen.
        this.requireBinding().vip.setVisibility(View.GONE);
    }

    @Override
    public ActivitySettingBinding requireBinding() {
        ActivitySettingBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void initBinding() {
        // Inflates without a parent and checks each view in a fixed order; missingId tracks the
        // lookup in progress, so it names the first view not found.
        View root = this.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        int missingId = R.id.account_manage;
        FrameLayout accountManage = root.findViewById(missingId);
        if (accountManage != null) {
            missingId = R.id.back;
            FrameLayout back = root.findViewById(missingId);
            if (back != null) {
                missingId = R.id.delete_account;
                TextView deleteAccount = root.findViewById(missingId);
                if (deleteAccount != null) {
                    missingId = R.id.open_vip;
                    ImageView openVip = root.findViewById(missingId);
                    if (openVip != null) {
                        missingId = R.id.policy_privacy;
                        FrameLayout policyPrivacy = root.findViewById(missingId);
                        if (policyPrivacy != null) {
                            missingId = R.id.statusBar;
                            View statusBar = root.findViewById(missingId);
                            if (statusBar != null) {
                                missingId = R.id.textView6;
                                TextView textView6 = root.findViewById(missingId);
                                if (textView6 != null) {
                                    missingId = R.id.user_agreement;
                                    FrameLayout userAgreement = root.findViewById(missingId);
                                    if (userAgreement != null) {
                                        missingId = R.id.user_feedback;
                                        FrameLayout userFeedback = root.findViewById(missingId);
                                        if (userFeedback != null) {
                                            missingId = R.id.version_sign;
                                            TextView versionSign = root.findViewById(missingId);
                                            if (versionSign != null) {
                                                missingId = R.id.vip;
                                                ConstraintLayout vip = root.findViewById(missingId);
                                                if (vip != null) {
                                                    missingId = R.id.vip_center;
                                                    TextView vipCenter = root.findViewById(missingId);
                                                    if (vipCenter != null) {
                                                        missingId = R.id.vip_diamond;
                                                        ImageView vipDiamond = root.findViewById(missingId);
                                                        if (vipDiamond != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // root must be one, or a ClassCastException is
                                                            // thrown here.
                                                            this.binding = new ActivitySettingBinding((LinearLayout) root, accountManage
                                                                    , back, deleteAccount
                                                                    , openVip, policyPrivacy
                                                                    , statusBar, textView6
                                                                    , userAgreement, userFeedback
                                                                    , versionSign, vip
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
            }
        }

        // missingId names the first required view that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        // Fails at creation with the view's full resource name instead of leaving a null field for
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setDefaultStatusBar() {
        // Passes false and the statusBar view to the base class's status bar setup, so initBinding
        // must have run first.
        super.setStatusBar(false, this.requireBinding().statusBar);
    }
}
