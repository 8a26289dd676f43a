/*
 * Keeps one layout's views in final fields, each set once by the constructor, so callers use them
 * without lookups. getRoot() returns the LinearLayout root for the ViewBinding contract.
 */
package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one layout's views in final fields. getRoot() returns root as the top-level view.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout accountManage;
    public final FrameLayout back;
    public final TextView deleteAccount;
    public final FrameLayout policyPrivacy;
    /**
     * Typed as a plain View, so any view can fill it.
     */
    public final View statusBar;
    public final FrameLayout userAgreement;
    public final FrameLayout userFeedback;
    public final TextView versionSign;
    public final ConstraintLayout vip;

    /**
     * accountManage, back, policyPrivacy, userAgreement and userFeedback are all FrameLayouts, and
     * deleteAccount and versionSign are both TextViews. A swapped argument compiles silently yet
     * binds the wrong view, so the order must hold.
     */
    public ActivitySettingBinding(LinearLayout root, FrameLayout accountManage, FrameLayout back, TextView deleteAccount, ImageView openVip, FrameLayout policyPrivacy, View statusBar, TextView textView6, FrameLayout userAgreement, FrameLayout userFeedback, TextView versionSign, ConstraintLayout vip, TextView vipCenter, ImageView vipDiamond) {
        this.root = root;
        this.accountManage = accountManage;
        this.back = back;
        this.deleteAccount = deleteAccount;
        this.policyPrivacy = policyPrivacy;
        this.statusBar = statusBar;
        this.userAgreement = userAgreement;
        this.userFeedback = userFeedback;
        this.versionSign = versionSign;
        this.vip = vip;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
