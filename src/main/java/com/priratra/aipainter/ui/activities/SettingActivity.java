package com.priratra.aipainter.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velritec.aipainter.gg.R;

import app.painter.core.databinding.GridItemBinding;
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
public final class SettingActivity extends BaseActivity<GridItemBinding> {
    public static final int START_PAGE = 0;
    public GridItemBinding binding;
    public UserProfile userInfo;


    @Override
    public void initData() {
        // Keeps the reference read at initData time. This screen does not read SessionManager
        // again.
        this.userInfo = SessionManager.getInstance().userInfo;
    }

    @Override
    public void initListeners() {
        this.createBinding().frame2.setOnClickListener(new CloseSettingListener(this));
        this.createBinding().frame4.setOnClickListener(new SettingUserPolicyClickListener(this));
        this.createBinding().frame3.setOnClickListener(new SettingPrivacyPolicyClick(this));
        this.createBinding().frame5.setOnClickListener(new OpenCustomerCenterListener(this));
        this.createBinding().frame1.setOnClickListener(new OpenAccountManageListener(this));
        this.createBinding().label.setOnClickListener(new SettingLogoutClick(this));
    }

    @Override
    public void initView() {
        // Joins three device fields with underscores. For example, 13, M1 and d1 give "13_M1_d1".
        // A null field appears as "null" through string concatenation.
        this.createBinding().titleView.setText(DeviceInfo.osVersion + "_" + DeviceInfo.deviceModel + "_" + DeviceInfo.deviceName);
        // The vip block is always hidden on this screen, although it must still exist in the
        // layout.
        this.createBinding().contentLayout.setVisibility(View.GONE);
        if (this.userInfo != null) {
            if (this.userInfo.nickname != null) {
            }
            if (this.userInfo.headUrl != null) {
            }
        }
    }

    @Override
    public GridItemBinding createBinding() {
        GridItemBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void initArguments() {
        // Fourteen views are required, checked in this order. The root is cast to LinearLayout,
        // and binding is assigned only when all of them are found.
        View localView1 = this.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        int id = R.id.account_manage;
        FrameLayout localView3 = localView1.findViewById(id);
        if (localView3 != null) {
            id = R.id.back;
            FrameLayout localView4 = localView1.findViewById(id);
            if (localView4 != null) {
                id = R.id.delete_account;
                TextView localView5 = localView1.findViewById(id);
                if (localView5 != null) {
                    id = R.id.open_vip;
                    ImageView localView6 = localView1.findViewById(id);
                    if (localView6 != null) {
                        id = R.id.policy_privacy;
                        FrameLayout localView7 = localView1.findViewById(id);
                        if (localView7 != null) {
                            id = R.id.statusBar;
                            View localView8 = localView1.findViewById(id);
                            if (localView8 != null) {
                                id = R.id.textView6;
                                TextView localView9 = localView1.findViewById(id);
                                if (localView9 != null) {
                                    id = R.id.user_agreement;
                                    FrameLayout localView10 = localView1.findViewById(id);
                                    if (localView10 != null) {
                                        id = R.id.user_feedback;
                                        FrameLayout localView11 = localView1.findViewById(id);
                                        if (localView11 != null) {
                                            id = R.id.version_sign;
                                            TextView localView12 = localView1.findViewById(id);
                                            if (localView12 != null) {
                                                id = R.id.vip;
                                                ConstraintLayout localView13 = localView1.findViewById(id);
                                                if (localView13 != null) {
                                                    id = R.id.vip_center;
                                                    TextView localView14 = localView1.findViewById(id);
                                                    if (localView14 != null) {
                                                        id = R.id.vip_diamond;
                                                        ImageView localView15 = localView1.findViewById(id);
                                                        if (localView15 != null) {
                                                            GridItemBinding localNexusClass = new GridItemBinding((LinearLayout) localView1, localView3
                                                                    , localView4, localView5
                                                                    , localView6, localView7
                                                                    , localView8, localView9
                                                                    , localView10, localView11
                                                                    , localView12, localView13
                                                                    , localView14, localView15);
                                                            this.binding = localNexusClass;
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

        // id names the first required view that was not found.
        String missingId = localView1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void setDefaultStatusBar() {
        // Same status-bar call and arguments as MyWorksActivity.
        super.setLoading(false, this.createBinding().divider);
    }
}
