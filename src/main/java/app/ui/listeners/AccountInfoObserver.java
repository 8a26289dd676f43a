package app.ui.listeners;

import androidx.lifecycle.Observer;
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
        int i = AccountManageActivity.initialValue;
        e.p.b.i.e(this$0, "this$0");
        if (it != null) {
            // wxUnionId and phone must be non-null. A bound item disables its row and hides its
            // arrow (8 is GONE); an unbound one re-enables both (0 is VISIBLE).
            if (!it.wxUnionId.isEmpty()) {
                this$0.createBinding().wxBindLayout.setClickable(false);
                this$0.createBinding().wxBindText.setText(this$0.getString(R.string.binded));
                this$0.createBinding().wxBindArrow.setVisibility(8);
            } else {
                this$0.createBinding().wxBindLayout.setClickable(true);
                this$0.createBinding().wxBindText.setText(this$0.getString(R.string.to_bind));
                this$0.createBinding().wxBindArrow.setVisibility(0);
            }
            if (!it.phone.isEmpty()) {
                this$0.createBinding().phoneBindLayout.setClickable(false);
                this$0.createBinding().phoneText.setText(it.phone);
                this$0.createBinding().phoneBindArrow.setVisibility(8);
            } else {
                this$0.createBinding().phoneBindLayout.setClickable(true);
                this$0.createBinding().phoneText.setText(this$0.getString(R.string.to_bind));
                this$0.createBinding().phoneBindArrow.setVisibility(0);
            }
            // Load the avatar, falling back to the default head drawable
            d.c.a.p.a request = d.c.a.b_2.e(this$0).l(it.headUrl);
            ((d.c.a.g_2) request.h(c.i.c.a.c_2.b(this$0, R.drawable.head))).t(this$0.createBinding().avatar);
            String str = it.nickname;
            // A null or empty nickname shows the tourist label plus userId, e.g. userId 42 gives
            // that label followed by 42.
            if (str == null || str.length() <= 0) {
                this$0.createBinding().nicknameText.setText(this$0.getString(R.string.tourist) + it.userId);
            } else {
                this$0.createBinding().nicknameText.setText(it.nickname);
            }
        }
    }

    public AccountInfoObserver(AccountManageActivity activity) {
        this.activity = activity;
    }
}
