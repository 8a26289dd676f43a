/*
 * Drives the settings, account-management and customer-center screens from MainActivity. It checks
 * their effects on saved prefs, SessionManager, ApiManager and the test server. Logins, submitted
 * works and the prefs accessor come from MyWorksTest's static helpers, and server records each
 * request path and each feedback entry. Private helpers wrap the recurring checks: a policy dialog
 * that loads a URL and closes, the next started activity, a tip dialog with a message, a toast on
 * submit, and the logged-out state. Dialogs and toasts are read through Robolectric shadows, so
 * most checks wait with idleUntil until the main looper has shown them.
 */
package com.priratra.aipainter;

import static com.priratra.aipainter.MyWorksTest.call;
import static com.priratra.aipainter.MyWorksTest.login;
import static com.priratra.aipainter.MyWorksTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import com.priratra.aipainter.ui.activities.CustomerCenterActivity;
import com.priratra.aipainter.ui.activities.GoogleLoginActivity;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.MyWorksActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;
import com.velritec.aipainter.gg.R;

import app.animation.SharedState;
import app.api.ApiManager;
import app.painter.core.databinding.ActivityAccountManageBinding;
import app.painter.core.databinding.ActivityCustomerCenterBinding;
import app.painter.core.databinding.ActivitySettingBinding;
import billing.SessionManager;
import stubserver.StubServer;

/** Settings, account, customer center and the policy dialogs. */
public class SettingsAccountTest extends AppTestBase {

    @Test
    public void settingsControlsOnGg() {
        MainActivity main = startMain();
        main.binding.profile.performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        ActivitySettingBinding b = settings.binding;
        // On gg, both policy dialogs load pages ending in en.html; the cn privacy page checked in
        // StartupTest has no en.
        assertPolicy(b.userAgreement, "http://app.vendor.example/yinsi/aihuahuayonghuen.html");
        assertPolicy(b.policyPrivacy, "http://app.vendor.example/yinsi/aihuahuayinsien.html");
        b.userFeedback.performClick();
        // assertStarted consumes the next started intent, so each click is checked before the next
        // click is made.
        assertStarted(settings, CustomerCenterActivity.class);
        b.accountManage.performClick();
        // On gg, account manage leads to GoogleLoginActivity, while the huawei test below gets
        // AccountManageActivity.
        assertStarted(settings, GoogleLoginActivity.class);
        b.back.performClick();
        assertTrue(settings.isFinishing());
        String version = b.versionSign.getText().toString();
        // The version label must end in _gg and contain no unknown part.
        assertTrue(version, version.endsWith("_gg") && !version.contains("unknown"));
    }

    @Test
    public void deleteAccountInSettingsLogsOutAndClearsWorks() throws Exception {
        MainActivity main = startMain();
        StubServer.User user = login();
        // One work is submitted, so the works list holds exactly one item before the account is
        // deleted.
        MyWorksTest.submit(user, "mine", 12, true);
        main.binding.myWork.performClick();
        MyWorksActivity works = next(main, MyWorksActivity.class);
        // The adapter is filled asynchronously, so the test waits for it before going on to
        // settings.
        idleUntil(() -> works.adapter != null && works.adapter.getItemCount() == 1);
        works.binding.setting.performClick();
        SettingActivity settings = next(works, SettingActivity.class);
        // UUIDLogin requests are counted before the delete, so the later login can be shown to add
        // exactly one.
        long logins = uuidLogins();
        settings.binding.deleteAccount.performClick();
        assertLoggedOut(settings);
        // Deleting empties the shared works list and resets its page counter to 1.
        assertTrue(SharedState.works.getValue().isEmpty());
        assertEquals(1, SharedState.worksPage);

        // After a fresh start there is no profile yet. login() then brings back the same server
        // user, through one more UUIDLogin request.
        startMain();
        assertNull(SessionManager.getInstance().userInfo);
        assertEquals(user, login());
        assertEquals(logins + 1, uuidLogins());
    }

    @Test
    public void accountManageShowsTheProfileAndDeletesAfterTwoConfirmations() throws Exception {
        startMain();
        // Calls UUIDLogin directly with the saved uuid so the server holds a user, and the phone
        // is then set on that server-side record.
        call("/user/UUIDLogin?uuid=" + prefs().getString("uuid", null));
        StubServer.User user = server.userByUuid(prefs().getString("uuid", null));
        user.phone = "13800000000";
        AccountManageActivity account = launch(AccountManageActivity.class, new Intent());
        ActivityAccountManageBinding b = account.binding;
        // The name shows the tourist label followed by the user id, so the test waits until the
        // profile has loaded.
        idleUntil(() -> b.accountName.getText().toString().equals(account.getString(R.string.tourist) + user.id));
        assertEquals("13800000000", b.bindingPhoneText.getText().toString());
        // The phone is bound, so its bind arrow is hidden. WeChat is unbound, so it shows the
        // to_bind text and its arrow.
        assertEquals(View.GONE, b.phoneToBindingImg.getVisibility());
        assertEquals(account.getString(R.string.to_bind), b.bindingWechatTextOk.getText().toString());
        assertEquals(View.VISIBLE, b.wechatToBindingImg.getVisibility());

        b.deleteAccount.performClick();
        Dialog first = tip(account.getString(R.string.dialog_account_tip2));
        first.findViewById(R.id.cancel).performClick();
        // Cancelling the first tip keeps the saved uid, so nothing was deleted.
        assertEquals(user.id, prefs().getInt("mmkv_credential_uid", 0));
        b.deleteAccount.performClick();
        Dialog again = tip(account.getString(R.string.dialog_account_tip2));
        again.findViewById(R.id.determine).performClick();
        // Deletion takes two confirmations, first on tip2 and then on the account message, and
        // only then is the user logged out.
        tip(account.getString(R.string.dialog_account_message)).findViewById(R.id.determine).performClick();
        assertLoggedOut(account);
    }

    /** A tip that the system recreated with its screen closes on its own cancel and confirm. */
    @Test
    public void aRecreatedTipClosesOnItsButtons() {
        startMain();
        AccountManageActivity account = launch(AccountManageActivity.class, new Intent());
        // The last controller is the one just created for this AccountManageActivity.
        ActivityController<?> screen = controllers.get(controllers.size() - 1);
        for (int button : new int[] {R.id.cancel, R.id.determine}) {
            ((AccountManageActivity) screen.get()).binding.deleteAccount.performClick();
            tip(account.getString(R.string.dialog_account_tip2));
            // Idling after recreate lets the restored dialog show on the new instance.
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog recreated = ShadowDialog.getLatestDialog();
            assertTrue(recreated.isShowing());
            recreated.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The loop checks cancel and then confirm. It only checks that the dialog closes, not
            // what confirm leads to.
            assertFalse(recreated.isShowing());
        }
    }

    @Test
    public void customerCenterCopiesContactsAndSendsFeedback() {
        MainActivity main = startMain();
        main.binding.profile.performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.binding.userFeedback.performClick();
        CustomerCenterActivity center = next(settings, CustomerCenterActivity.class);
        ActivityCustomerCenterBinding b = center.binding;
        // On gg, the Google contact block shows and the domestic one is hidden.
        assertEquals(View.VISIBLE, b.googleContact.getVisibility());
        assertEquals(View.GONE, b.domesticContact.getVisibility());
        ClipboardManager clipboard = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        // The three arrays pair up by index: each copy button must put its matching contact on the
        // clipboard.
        TextView[] copies = {b.copyEmail, b.copyQq, b.copyWechat};
        String[] contacts = {"support@mail.example", "12345678", "support_wechat"};
        for (int k = 0; k < 3; k++) {
            // The reset is needed so the wait sees this click's toast, not the one left from the
            // last pass.
            ShadowToast.reset();
            copies[k].performClick();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(contacts[k], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(center.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        }

        // Submitting with no content gives the content toast; once content is filled in, the
        // contact toast comes next.
        assertToastOnSubmit(center, R.string.please_enter_the_content);
        b.editContent.setText("The colours are great");
        assertToastOnSubmit(center, R.string.please_fill_in_your_contact_information);
        b.editContact.setText("me@mail.example");
        // The feedback count is taken before submitting, so the new entry sits at index sent.
        int sent = server.feedback.size();
        b.submit.performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(sent + 1, server.feedback.size());
        assertEquals("The colours are great", server.feedback.get(sent).content);
        assertEquals("me@mail.example", server.feedback.get(sent).contact);
        AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(center.getString(R.string.thank_uou_for_feedback), shadowOf(thanks).getTitle().toString());
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The thanks dialog's positive button finishes the customer center.
        idleUntil(center::isFinishing);
    }

    @Test
    public void otherChannelOpensAccountManageAndShowsTheChinaContacts() {
        // APP_CHANNEL is set to huawei before startMain.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("APP_CHANNEL", "huawei");
        MainActivity main = startMain();
        main.binding.profile.performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.binding.accountManage.performClick();
        assertStarted(settings, AccountManageActivity.class);
        settings.binding.userFeedback.performClick();
        CustomerCenterActivity center = next(settings, CustomerCenterActivity.class);
        assertEquals(View.VISIBLE, center.binding.domesticContact.getVisibility());
        // On this channel, the domestic contact block shows and the Google one is hidden.
        assertEquals(View.GONE, center.binding.googleContact.getVisibility());
    }

    private static long uuidLogins() {
        // Only entries equal to the bare path are counted, so this relies on the server recording
        // paths without a query string.
        return server.requests.stream().filter("/user/UUIDLogin"::equals).count();
    }

    private static void assertPolicy(View control, String url) {
        control.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The policy WebView is looked up by id inside the latest dialog, and its last loaded URL
        // must match.
        assertEquals(url, shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
        // The dialog must close on its img_log_dialog view.
        dialog.findViewById(R.id.img_log_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    private static void assertStarted(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent it returns and gives null when none is left,
        // which makes this throw NullPointerException.
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tip dialog showing message, once it is up. */
    private static Dialog tip(String message) {
        // Dialogs can appear after posted work, so the check waits until the latest dialog is
        // showing and holds the message.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        return ShadowDialog.getLatestDialog();
    }

    private static void assertToastOnSubmit(CustomerCenterActivity center, int message) {
        center.binding.submit.performClick();
        // Waits until the latest toast text equals the string for message.
        idleUntil(() -> center.getString(message).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logged out: no saved or held credentials or profile, back on MainActivity. */
    private static void assertLoggedOut(Activity from) {
        // Logging out finishes the screen.
        idleUntil(from::isFinishing);
        assertFalse(prefs().contains("mmkv_credential_uid"));
        assertFalse(prefs().contains("mmkv_credential_token"));
        assertNull(SessionManager.getInstance().userInfo);
        assertEquals(0, ApiManager.getInstance().credentials.uid);
        // A logged-out screen starts MainActivity next.
        assertStarted(from, MainActivity.class);
    }
}
