/*
 * Sign-in screen. It inflates its layout into ActivityGoogleLoginBinding with per-view checks and
 * wires click listeners in initView. It underlines the email-login text and passes every activity
 * result on to the login handler that App.onCreate installs on UserManager. The agreed flag is
 * flipped through toggleAgreed.
 */
package com.priratra.aipainter.ui.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velritec.aipainter.gg.R;

import app.painter.core.databinding.ActivityGoogleLoginBinding;
import billing.UserManager;
import app.ui.base.BaseActivity;
import app.ui.listeners.GoogleLoginUserPolicyClickListener;
import app.ui.listeners.GoogleLoginClickListener;
import app.ui.listeners.GoogleLoginPrivacyPolicyClickListener;
import app.ui.listeners.GoogleLoginToggleListener;
import app.ui.listeners.NoOpClickListener;

public final class GoogleLoginActivity extends BaseActivity<ActivityGoogleLoginBinding> {

    public ActivityGoogleLoginBinding binding;
    /**
     * Starts false on each new activity instance and is changed only through toggleAgreed.
     */
    public boolean agreed;

    @Override
    public void initBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_google_login, null, false);
        ImageView imageView4 = requireView(root, R.id.imageView4);
        ImageView imageView5 = requireView(root, R.id.imageView5);
        TextView policyPrivacyLink = requireView(root, R.id.policy_privacy_link);
        TextView policyText = requireView(root, R.id.policy_text);
        TextView policyUserAgreementLink = requireView(root, R.id.policy_user_agreement_link);
        ImageView privacyPolicy = requireView(root, R.id.privacy_policy);
        LinearLayout privacyPolicyOnclick = requireView(root, R.id.privacy_policy_onclick);
        View statusBar = requireView(root, R.id.statusBar);
        TextView toEmailLogin = requireView(root, R.id.to_email_login);
        TextView wechatLogin = requireView(root, R.id.wechat_login);
        binding = new ActivityGoogleLoginBinding((LinearLayout) root, imageView4, imageView5, policyPrivacyLink,
                policyText, policyUserAgreementLink, privacyPolicy, privacyPolicyOnclick, statusBar,
                toEmailLogin, wechatLogin);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result whatever its requestCode; the handler decides which results belong
        // to it.
        UserManager.getInstance().loginHandler.handleLoginResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        requireBinding().imageView4.setOnClickListener(new GoogleLoginClickListener(this));
        requireBinding().toEmailLogin.setOnClickListener(NoOpClickListener.instance);
        // The same listener type is attached to three views, each with its own instance.
        requireBinding().wechatLogin.setOnClickListener(new GoogleLoginToggleListener(this));
        requireBinding().privacyPolicy.setOnClickListener(new GoogleLoginToggleListener(this));
        requireBinding().imageView5.setOnClickListener(new GoogleLoginToggleListener(this));
        requireBinding().policyPrivacyLink.setOnClickListener(new GoogleLoginPrivacyPolicyClickListener(this));
        requireBinding().policyUserAgreementLink.setOnClickListener(new GoogleLoginUserPolicyClickListener(this));
    }

    @Override
    public void initListeners() {
        // setFlags replaces the paint's whole flag set rather than adding to it.
        requireBinding().toEmailLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
    }

    @Override
    public ActivityGoogleLoginBinding requireBinding() {
        return binding;
    }

    public final boolean toggleAgreed() {
        // Flips the flag and returns the new value: the first call turns false into true and
        // returns true.
        return agreed = !agreed;
    }

    @Override
    public void setDefaultStatusBar() {
        setImmersiveBar(true, requireBinding().statusBar);
    }

    /**
     * 查找布局中必需的控件，缺失时抛出异常。
     */
    private static <T extends View> T requireView(View root, int id) {
        // Same checked lookup as in the account screen: the unchecked cast to T is the caller's
        // responsibility.
        T view = root.findViewById(id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
