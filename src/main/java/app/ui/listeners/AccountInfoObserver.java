package app.ui.listeners;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import model.UserProfile;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Mirrors a user profile onto the account screen; a null profile leaves every view as it was.
 */
public final class AccountInfoObserver implements Observer {
    public final AccountManageActivity activity;

    @Override
    public final void onChanged(Object value) {
        UserProfile profile = (UserProfile) value;
        if (profile != null) {
            // wxUnionId and phone must be non-null. A bound item disables its row and hides its
            // arrow; an unbound one re-enables both.
            if (!profile.wxUnionId.isEmpty()) {
                activity.createBinding().row.setClickable(false);
                activity.createBinding().icon.setText(activity.getString(R.string.binded));
                activity.createBinding().endIcon.setVisibility(View.GONE);
            } else {
                activity.createBinding().row.setClickable(true);
                activity.createBinding().icon.setText(activity.getString(R.string.to_bind));
                activity.createBinding().endIcon.setVisibility(View.VISIBLE);
            }
            if (!profile.phone.isEmpty()) {
                activity.createBinding().container.setClickable(false);
                activity.createBinding().subtitle.setText(profile.phone);
                activity.createBinding().footer.setVisibility(View.GONE);
            } else {
                activity.createBinding().container.setClickable(true);
                activity.createBinding().subtitle.setText(activity.getString(R.string.to_bind));
                activity.createBinding().footer.setVisibility(View.VISIBLE);
            }
            // Load the avatar, falling back to the default head drawable
            Glide.with(activity).load(profile.headUrl).placeholder(ContextCompat.getDrawable(activity, R.drawable.head)).into(activity.createBinding().avatar);
            String nickname = profile.nickname;
            // A null or empty nickname shows the tourist label plus userId, e.g. userId 42 gives
            // that label followed by 42.
            if (nickname == null || nickname.length() <= 0) {
                activity.createBinding().title.setText(activity.getString(R.string.tourist) + profile.userId);
            } else {
                activity.createBinding().title.setText(profile.nickname);
            }
        }
    }

    public AccountInfoObserver(AccountManageActivity activity) {
        this.activity = activity;
    }
}
