package app.ui.listeners;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import model.UserProfile;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Mirrors a user profile onto the account screen; a null profile leaves every view as it was.
 */
public final class AccountInfoObserver implements Observer {
    public final AccountManageActivity activity;

    @Override
    public final void onChanged(Object obj) {
        AccountManageActivity this$0 = this.activity;
        UserProfile it = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            // wxUnionId and phone must be non-null. A bound item disables its row and hides its
            // arrow (8 is GONE); an unbound one re-enables both (0 is VISIBLE).
            if (!it.wxUnionId.isEmpty()) {
                this$0.createBinding().row.setClickable(false);
                this$0.createBinding().icon.setText(this$0.getString(R.string.binded));
                this$0.createBinding().endIcon.setVisibility(8);
            } else {
                this$0.createBinding().row.setClickable(true);
                this$0.createBinding().icon.setText(this$0.getString(R.string.to_bind));
                this$0.createBinding().endIcon.setVisibility(0);
            }
            if (!it.phone.isEmpty()) {
                this$0.createBinding().container.setClickable(false);
                this$0.createBinding().subtitle.setText(it.phone);
                this$0.createBinding().footer.setVisibility(8);
            } else {
                this$0.createBinding().container.setClickable(true);
                this$0.createBinding().subtitle.setText(this$0.getString(R.string.to_bind));
                this$0.createBinding().footer.setVisibility(0);
            }
            // Load the avatar, falling back to the default head drawable
            BaseRequestOptions request = Glide.with(this$0).load(it.headUrl);
            ((RequestBuilder) request.placeholder(ContextCompat.getDrawable(this$0, R.drawable.head))).into(this$0.createBinding().avatar);
            String str = it.nickname;
            // A null or empty nickname shows the tourist label plus userId, e.g. userId 42 gives
            // that label followed by 42.
            if (str == null || str.length() <= 0) {
                this$0.createBinding().title.setText(this$0.getString(R.string.tourist) + it.userId);
            } else {
                this$0.createBinding().title.setText(it.nickname);
            }
        }
    }

    public AccountInfoObserver(AccountManageActivity activity) {
        this.activity = activity;
    }
}
