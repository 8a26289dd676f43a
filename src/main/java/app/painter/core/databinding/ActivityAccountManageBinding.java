/*
 * Gathers a layout's views into public final fields so callers reach each one directly. The
 * constructor receives every view at once and stores it, and getRoot() hands back the top-level
 * LinearLayout as the ViewBinding root.
 */
package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priratra.aipainter.ui.view.CircleImageView;

/**
 * Holds the views of one layout, each assigned once in the constructor. getRoot() returns root as the
 * top-level view.
 */
public final class ActivityAccountManageBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView accountName;
    public final CircleImageView accountPortrait;
    public final FrameLayout back;
    public final LinearLayout bindingPhone;
    public final TextView bindingPhoneText;
    public final LinearLayout bindingWechat;
    public final TextView bindingWechatTextOk;
    public final TextView deleteAccount;
    public final LinearLayout phone;
    public final ImageView phoneToBindingImg;
    /**
     * Typed as a plain View, so the constructor accepts any kind of view for this slot.
     */
    public final View statusBar;
    public final LinearLayout wechat;
    public final ImageView wechatToBindingImg;

    /**
     * Several parameters share a type: the LinearLayouts root, bindingPhone, bindingWechat, phone
     * and wechat; the TextViews accountName, bindingPhoneText, bindingWechatTextOk and
     * deleteAccount; and the two ImageViews. Swapping two of them still compiles but binds the
     * wrong view, so the argument order must be kept.
     */
    public ActivityAccountManageBinding(LinearLayout root, TextView accountName, CircleImageView accountPortrait, FrameLayout back, LinearLayout bindingPhone, TextView bindingPhoneText, LinearLayout bindingWechat, TextView bindingWechatTextOk, TextView deleteAccount, LinearLayout phone, ImageView phoneToBindingImg, View statusBar, TextView title, LinearLayout wechat, ImageView wechatToBindingImg) {
        this.root = root;
        this.accountName = accountName;
        this.accountPortrait = accountPortrait;
        this.back = back;
        this.bindingPhone = bindingPhone;
        this.bindingPhoneText = bindingPhoneText;
        this.bindingWechat = bindingWechat;
        this.bindingWechatTextOk = bindingWechatTextOk;
        this.deleteAccount = deleteAccount;
        this.phone = phone;
        this.phoneToBindingImg = phoneToBindingImg;
        this.statusBar = statusBar;
        this.wechat = wechat;
        this.wechatToBindingImg = wechatToBindingImg;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
