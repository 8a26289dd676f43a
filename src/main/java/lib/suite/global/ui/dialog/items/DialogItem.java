package lib.suite.global.ui.dialog.items;

import com.velritec.aipainter.gg.R;

/**
 * One entry of the privacy screen: its title and whether it opens the privacy policy (otherwise
 * the user agreement).
 */
public class DialogItem {
    public static DialogItem first = new DialogItem(R.string.dialog_policy_title, false);
    public static DialogItem second = new DialogItem(R.string.privacy_policy, true);

    public final int titleRes;
    public final boolean privacyPolicy;

    public DialogItem(int titleRes, boolean privacyPolicy) {
        this.titleRes = titleRes;
        this.privacyPolicy = privacyPolicy;
    }
}
