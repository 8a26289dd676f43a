/*
 * Redraws the account screen from a UserProfile each time the observed value changes, covering the
 * WeChat and phone binding rows, the avatar and the display name. A null profile leaves every view
 * as it was. Each view is reached through activity.requireBinding().
 */
package app.ui.listeners;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import model.UserProfile;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

public final class AccountInfoObserver implements Observer {
    public final AccountManageActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The cast assumes the observed LiveData holds UserProfile values; any other type throws
        // ClassCastException here.
        UserProfile profile = (UserProfile) value;
        if (profile != null) {
            // wxUnionId and phone must be non-null. A bound item disables its row and hides its
            // arrow; an unbound one re-enables both.
            if (!profile.wxUnionId.isEmpty()) {
                activity.requireBinding().bindingWechat.setClickable(false);
                activity.requireBinding().bindingWechatTextOk.setText(activity.getString(R.string.binded));
                activity.requireBinding().wechatToBindingImg.setVisibility(View.GONE);
            } else {
                activity.requireBinding().bindingWechat.setClickable(true);
                activity.requireBinding().bindingWechatTextOk.setText(activity.getString(R.string.to_bind));
                activity.requireBinding().wechatToBindingImg.setVisibility(View.VISIBLE);
            }
            if (!profile.phone.isEmpty()) {
                activity.requireBinding().bindingPhone.setClickable(false);
                // A bound phone shows the number itself, while a bound WeChat row only shows the
                // generic bound label.
                activity.requireBinding().bindingPhoneText.setText(profile.phone);
                activity.requireBinding().phoneToBindingImg.setVisibility(View.GONE);
            } else {
                activity.requireBinding().bindingPhone.setClickable(true);
                activity.requireBinding().bindingPhoneText.setText(activity.getString(R.string.to_bind));
                activity.requireBinding().phoneToBindingImg.setVisibility(View.VISIBLE);
            }
            // Load the avatar, falling back to the default head drawable
            Glide.with(activity).load(profile.headUrl).placeholder(ContextCompat.getDrawable(activity, R.drawable.head)).into(activity.requireBinding().accountPortrait);
            String nickname = profile.nickname;
            // A null or empty nickname falls back to the tourist string followed by the user id,
            // so userId 1024 shows the tourist label with 1024 appended.
            if (nickname == null || nickname.length() <= 0) {
                activity.requireBinding().accountName.setText(activity.getString(R.string.tourist) + profile.userId);
            } else {
                activity.requireBinding().accountName.setText(profile.nickname);
            }
        }
    }

    public AccountInfoObserver(AccountManageActivity activity) {
        this.activity = activity;
    }
}
