/*
 * Account management screen that shows the user's profile and offers back, delete-account and
 * binding rows. initBinding inflates the layout by hand into ActivityAccountManageBinding,
 * checking every required view. The other BaseActivity hooks all go through requireBinding, so
 * initBinding must run before them. initView attaches click handlers and a callback for message
 * 103. initObservers watches the userInfo LiveData, and initData asks SessionManager to ensure
 * login with a listener that holds this activity.
 */
package com.priratra.aipainter.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

import app.painter.core.databinding.ActivityAccountManageBinding;
import billing.SessionManager;
import model.UserProfile;
import app.ui.base.BaseActivity;
import app.ui.listeners.AccountInfoObserver;
import app.ui.listeners.AccountManageCloseClick;
import app.ui.listeners.AccountManageLogoutClick;
import app.ui.listeners.AccountManageNoopClick;
import app.ui.listeners.AccountManageRefreshCallback;
import app.ui.listeners.AccountManageUpdateListener;

/**
 * 个人信息管理界面
 */
public final class AccountManageActivity extends BaseActivity<ActivityAccountManageBinding> {

    /**
     * Null until initBinding runs; requireBinding simply returns this field.
     */
    public ActivityAccountManageBinding binding;
    /**
     * Values set here reach AccountInfoObserver only after initObservers has run, and LiveData
     * delivers them only while this activity is started or resumed.
     */
    public MutableLiveData<UserProfile> userInfo = new MutableLiveData<>();

    @Override
    public void initListeners() {
        // Hides the phone and wechat rows entirely, even though initView still gives the binding
        // rows click listeners.
        requireBinding().phone.setVisibility(View.GONE);
        requireBinding().wechat.setVisibility(View.GONE);
    }

    @Override
    public void initBinding() {
        // Inflated with no parent; the root is cast to LinearLayout below, so the layout's root
        // must be a LinearLayout or a ClassCastException is thrown.
        View root = getLayoutInflater().inflate(R.layout.activity_account_manage, null, false);
        TextView accountName = requireView(root, R.id.account_name);
        CircleImageView accountPortrait = requireView(root, R.id.account_portrait);
        FrameLayout back = requireView(root, R.id.back);
        LinearLayout bindingPhone = requireView(root, R.id.binding_phone);
        TextView bindingPhoneText = requireView(root, R.id.binding_phone_text);
        LinearLayout bindingWechat = requireView(root, R.id.binding_wechat);
        TextView bindingWechatTextOk = requireView(root, R.id.binding_wechat_text_ok);
        TextView deleteAccount = requireView(root, R.id.delete_account);
        LinearLayout phone = requireView(root, R.id.phone);
        ImageView phoneToBindingImg = requireView(root, R.id.phone_to_binding_img);
        View statusBar = requireView(root, R.id.statusBar);
        TextView title = requireView(root, R.id.title);
        LinearLayout wechat = requireView(root, R.id.wechat);
        ImageView wechatToBindingImg = requireView(root, R.id.wechat_to_binding_img);
        // Arguments are positional and must follow the binding constructor's order exactly.
        binding = new ActivityAccountManageBinding((LinearLayout) root, accountName, accountPortrait, back,
                bindingPhone, bindingPhoneText, bindingWechat, bindingWechatTextOk, deleteAccount,
                phone, phoneToBindingImg, statusBar, title, wechat, wechatToBindingImg);
    }

    @Override
    public void initData() {
        SessionManager.getInstance().ensureLogin(new AccountManageUpdateListener(this));
    }

    @Override
    public void initView() {
        // Registers the refresh callback under message id 103 through BaseActivity.addCallback.
        addCallback(103, new AccountManageRefreshCallback(this));
        requireBinding().back.setOnClickListener(new AccountManageCloseClick(this));
        requireBinding().deleteAccount.setOnClickListener(new AccountManageLogoutClick(this));
        requireBinding().bindingWechat.setOnClickListener(new AccountManageNoopClick(this));
        requireBinding().bindingPhone.setOnClickListener(new AccountManageNoopClick(this));
    }

    @Override
    public void initObservers() {
        // Bound to this activity as lifecycle owner, so LiveData removes the observer
        // automatically on destroy.
        userInfo.observe(this, new AccountInfoObserver(this));
    }

    @Override
    public ActivityAccountManageBinding requireBinding() {
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setDefaultStatusBar() {
        // Passes false here, whereas the sign-in screen passes true for the same call.
        setImmersiveBar(false, requireBinding().statusBar);
    }

    /**
     * 查找布局中必需的控件，缺失时抛出异常。
     */
    private static <T extends View> T requireView(View root, int id) {
        // The cast to T is unchecked; a view of the wrong type shows up as a ClassCastException at
        // the caller, not here.
        T view = root.findViewById(id);
        if (view == null) {
            // Resolves the id to its full resource name so the exception message names the missing
            // view.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

}
