/*
 * Holds the login screen's views, each assigned once in the constructor with no lookups or checks.
 */
package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds one layout's views in final fields. getRoot() returns root.
 */
public final class ActivityGoogleLoginBinding implements ViewBinding {
    /**
     * The top-level row returned by getRoot(); the other fields are its descendants.
     */
    public final LinearLayout root;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final TextView policyPrivacyLink;
    public final TextView policyText;
    public final TextView policyUserAgreementLink;
    public final ImageView privacyPolicy;
    public final LinearLayout privacyPolicyOnclick;
    public final View statusBar;
    public final TextView toEmailLogin;
    public final TextView wechatLogin;

    /**
     * Several parameters share a type, so the argument order must match exactly. A swapped
     * TextView still compiles but lands in the wrong field.
     */
    public ActivityGoogleLoginBinding(LinearLayout root, ImageView imageView4, ImageView imageView5, TextView policyPrivacyLink, TextView policyText, TextView policyUserAgreementLink, ImageView privacyPolicy, LinearLayout privacyPolicyOnclick, View statusBar, TextView toEmailLogin, TextView wechatLogin) {
        // Each argument goes straight into its same-named field. Nothing is checked, so a null
        // argument leaves a null field.
        this.root = root;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.policyPrivacyLink = policyPrivacyLink;
        this.policyText = policyText;
        this.policyUserAgreementLink = policyUserAgreementLink;
        this.privacyPolicy = privacyPolicy;
        this.privacyPolicyOnclick = privacyPolicyOnclick;
        this.statusBar = statusBar;
        this.toEmailLogin = toEmailLogin;
        this.wechatLogin = wechatLogin;
    }

    @Override
    public View getRoot() {
        // Always the object given as root in the constructor.
        return this.root;
    }
}
