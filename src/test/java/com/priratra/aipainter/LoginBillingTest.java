/*
 * Drives Google login, billing and analytics through the real screens against the stub server.
 * openGoogleLogin reaches the login screen through Main and Settings. signIn ticks the agreement
 * if needed, taps sign-in, finds the started request with code 10086, returns a made-up account
 * result and follows the app to MainActivity. Purchases are seeded into c_2's store before the app
 * queries it. The tests then read what the stub server recorded: users, requests and reported
 * orders. Analytics checks read the strings in UMConfigure.calls.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.priratra.aipainter.ui.activities.GoogleLoginActivity;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;
import com.priratra.enlibs.BillingDataSource;
import com.umeng.commonsdk.UMConfigure;
import com.velritec.aipainter.gg.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.common.data.prefs.PrefsUtils;
import billing.SessionManager;
import d.b.a.a.c_2;
import stubserver.StubServer.User;

/** Google login, purchases/VIP with order reporting, and analytics events. */
public class LoginBillingTest extends AppTestBase {

    /** Statics the harness does not drop yet: the store's purchases, the billing singleton, the loading dialog. */
    @Test
    public void googleLoginNeedsAgreementCreatesTheUserOnceAndOpensMain() {
        GoogleLoginActivity login = openGoogleLogin();
        View signIn = login.findViewById(R.id.imageView4);
        // With the agreement not ticked, the tap only shows a toast.
        signIn.performClick();
        assertEquals(login.getString(R.string.agree_user_privacy_tip), ShadowToast.getTextOfLatestToast());
        // null means no request with code 10086 was started.
        assertNull(signInScreen(login));
        View check = login.findViewById(R.id.privacy_policy);
        // One tap on each of the three views: after taps 1, 2 and 3 the box reads selected,
        // unselected, selected, so each view flips the same flag.
        int[] toggles = {R.id.wechat_login, R.id.imageView5, R.id.privacy_policy};
        for (int i = 0; i < 3; i++) {
            login.findViewById(toggles[i]).performClick();
            assertEquals(i != 1, check.isSelected());
        }
        // A cancelled sign-in closes the loading dialog and logs nobody in.
        int before = server.users.size();
        int from = server.requests.size();
        signIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A cancelled result with no data intent.
        shadowOf(login).receiveResult(signInScreen(login).intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Takes one pending started intent off the queue, so it is not mistaken for a later start.
        shadowOf(login).getNextStartedActivity();
        signIn(login, "gg-login-1", "Ann");
        // Exactly two calls, the login and then the profile fetch; the cancelled attempt sent
        // nothing.
        assertEquals(List.of("/user/GoogleLogin", "/user/GetUInfo"), requestsSince(from));
        User user = server.userByGoogleId("gg-login-1");
        assertEquals("Ann", user.nickname);
        assertEquals(before + 1, server.users.size());
        // The saved login is read back under these preference keys; 0 is the default when the key
        // is absent.
        assertEquals(user.id, PrefsUtils.getPrefs().getInt("mmkv_credential_uid", 0));
        assertEquals(user.token, PrefsUtils.getString("mmkv_credential_token"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A second sign-in with the same Google id reuses that user.
        signIn(login, "gg-login-1", "Ann");
        // The user count is unchanged because the stub matched the existing Google id.
        assertEquals(before + 1, server.users.size());
        assertEquals(user.id, PrefsUtils.getPrefs().getInt("mmkv_credential_uid", 0));
    }

    /** A loading dialog that the system recreated with the login screen is the one the login closes. */
    @Test
    public void loginAfterARotationClosesTheRecreatedLoading() {
        GoogleLoginActivity login = openGoogleLogin();
        login.findViewById(R.id.privacy_policy).performClick();
        login.findViewById(R.id.imageView4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult started = signInScreen(login);
        shadowOf(login).getNextStartedActivity();
        // The last controller is the login screen, launched by next inside openGoogleLogin.
        ActivityController<?> screen = controllers.get(controllers.size() - 1);
        // recreate destroys and rebuilds the activity as a rotation does. The loading dialog has
        // to come back with it.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The result goes to the new instance, because the old one has been destroyed.
        shadowOf(screen.get()).receiveResult(started.intent, Activity.RESULT_OK,
                GoogleSignInAccount.resultIntent("gg-rotated", "Bo", "gg-rotated@example.com"));
        next(screen.get(), MainActivity.class);
        assertFalse(loading.isShowing());
    }

    @Test
    public void unpaidStartReportsNoOrderMarksTheSkuUnpurchasedAndIsNotVip() {
        // Counted before startMain, so the requests of the start itself are included.
        int from = server.requests.size();
        MainActivity main = startMain();
        // The SKU state is filled in only after billing has connected and queried, so the test
        // waits for a non-null value before reading it.
        idleUntil(() -> BillingDataSource.INSTANCE != null
                && BillingDataSource.INSTANCE.skuStates.get("vip_month").getValue() != null);
        assertEquals(BillingDataSource.SkuState.SKU_STATE_UNPURCHASED,
                BillingDataSource.INSTANCE.skuStates.get("vip_month").getValue());
        // With no purchase there is no order report.
        assertFalse(requestsSince(from).contains("/user/GooglePrePay"));
        assertFalse(main.isVip);
        assertNull(PrefsUtils.getString("member_info"));
    }

    @Test
    public void returningUsersPurchaseIsReportedAcknowledgedAndMakesVip() {
        signIn(openGoogleLogin(), "gg-buyer-1", "Bob");
        User user = server.userByGoogleId("gg-buyer-1");
        // The next start of the app, with the saved login and a purchase in the store.
        endProcess();
        // Added before onCreate, so the app finds the purchase on its first query.
        Purchase purchase = c_2.addPurchase("subs", "vip_month", "tok-buyer-1");
        // Runs Application.onCreate again, so the app starts fresh on the cleared state.
        RuntimeEnvironment.getApplication().onCreate();
        int from = server.requests.size();
        MainActivity main = startMain();
        // Reported twice: with the queried order list, then once acknowledged.
        idleUntil(() -> main.isVip && user.orders.size() == 2);
        assertTrue(purchase.isAcknowledged());
        for (Object order : user.orders) {
            assertEquals("tok-buyer-1", ((Map<?, ?>) order).get("token"));
            assertEquals("GPA.tok-buyer-1", ((Map<?, ?>) order).get("orderid"));
            assertEquals(List.of("vip_month"), ((Map<?, ?>) order).get("skus"));
        }
        // The string form of the orders shows that at least one report carries
        // isAcknowledged=true.
        assertTrue(user.orders.toString().contains("isAcknowledged=true"));
        assertEquals("com.velritec.aipainter.gg", user.pkg);
        // the profile is fetched again after the report
        idleUntil(() -> {
            List<String> calls = requestsSince(from);
            // Only a GetUInfo after the first GooglePrePay counts; indexOf picks that first
            // report.
            return calls.subList(calls.indexOf("/user/GooglePrePay"), calls.size()).contains("/user/GetUInfo");
        });
        assertEquals("vip_month", PrefsUtils.getString("member_info"));
    }

    @Test
    public void purchaseMadeWhileMainIsUpIsReportedWhenMainResumes() {
        MainActivity main = signIn(openGoogleLogin(), "gg-buyer-2", "Cy");
        // Right after signIn, the last controller is the main screen.
        ActivityController<?> mainScreen = controllers.get(controllers.size() - 1);
        // Waits for the profile, so that a later report cannot come from the start itself.
        idleUntil(() -> SessionManager.getInstance().userInfo != null);
        User user = server.userByGoogleId("gg-buyer-2");
        Purchase purchase = c_2.addPurchase("subs", "vip_month", "tok-later-1");
        // To Settings and back: the main screen pauses, then resumes.
        main.findViewById(R.id.profile).performClick();
        // Robolectric does not drive the lifecycle for the test, so main is paused and stopped
        // here as the system would do when Settings opens.
        mainScreen.pause().stop();
        next(main, SettingActivity.class).onBackPressed();
        // Nothing has been reported while main was away.
        assertTrue(user.orders.isEmpty());
        // Restart and then resume bring main back to the foreground, which is when the report is
        // expected.
        mainScreen.restart().resume();
        idleUntil(() -> main.isVip && user.orders.toString().contains("isAcknowledged=true"));
        assertTrue(purchase.isAcknowledged());
        assertEquals("vip_month", PrefsUtils.getString("member_info"));
    }

    @Test
    public void generationSendsStyleCanvasAndKeywordEventsAndIdeaClickItsText() {
        MainActivity main = startMain();
        // Child 2 is the third style as laid out.
        View style = ((RecyclerView) main.findViewById(R.id.styles)).getChildAt(2);
        style.findViewById(R.id.style).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.resolution1).performClick();
        main.findViewById(R.id.artist_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> chips = new ArrayList<>();
        collect(sheet, R.id.label, chips);
        // Add one artist not yet added; every artist shown as added is then reported.
        int added = ContextCompat.getColor(main, R.color.tab_text_color);
        // Clicks the first chip that is not yet added; get() fails if every chip is added.
        chips.stream().filter(c -> ((TextView) c).getCurrentTextColor() != added).findFirst().get().performClick();
        List<String> artists = new ArrayList<>();
        // Computed after the click, so the expected events include the new artist and any that
        // were added before.
        for (View chip : chips) {
            if (((TextView) chip).getCurrentTextColor() == added) {
                artists.add("onEvent artist {type=" + ((TextView) chip).getText() + "}");
            }
        }
        sheet.findViewById(R.id.save).performClick();
        main.requireBinding().description.setText("A cat on the moon");
        // An index into the recorded calls, so only the events of the start tap are read.
        int from = UMConfigure.calls.size();
        main.findViewById(R.id.start).performClick();
        // More than two events means style and canvas, plus at least one artist.
        idleUntil(() -> events(from).size() > 2);
        List<String> events = events(from);
        String styleName = ((TextView) style.findViewById(R.id.title)).getText().toString();
        assertEquals("onEvent choose_style {type=" + styleName + "}", events.get(0));
        // The canvas value reported for the resolution1 choice.
        assertEquals("onEvent choose_canvas {type=256*256}", events.get(1));
        // Other events are dropped and both lists are sorted, because the order of the artist
        // events is not checked.
        events.removeIf(e -> !e.startsWith("onEvent artist "));
        Collections.sort(events);
        Collections.sort(artists);
        assertEquals(artists, events);

        RecyclerView ideas = main.findViewById(R.id.ideas);
        int before = UMConfigure.calls.size();
        // Clicking the first idea's image sends exactly one event, carrying the idea's text.
        ideas.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals(List.of("onEvent option_click {type=A quiet lake village under a starry sky}"), events(before));
    }

    private static List<String> events(int from) {
        List<String> events = new ArrayList<>();
        // A copy, so the sublist comes from a snapshot even if more calls are recorded meanwhile.
        List<String> calls = new ArrayList<>(UMConfigure.calls);
        for (String call : calls.subList(from, calls.size())) {
            if (call.startsWith("onEvent ")) {
                events.add(call);
            }
        }
        return events;
    }

    private static void collect(View view, int id, List<View> found) {
        // Depth first, so matches come in layout order.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }


    private static GoogleLoginActivity openGoogleLogin() {
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        setting.findViewById(R.id.account_manage).performClick();
        return next(setting, GoogleLoginActivity.class);
    }

    /** The sign-in screen started for result 10086, if any. */
    private static IntentForResult signInScreen(Activity login) {
        IntentForResult started;
        // The empty loop skips results started with other request codes. It returns null when the
        // queue runs out without 10086.
        while ((started = shadowOf(login).getNextStartedActivityForResult()) != null && started.requestCode != 10086) {
        }
        return started;
    }

    /** Agreed sign-in: loading, the sign-in screen (10086), its result, the server login, Main. */
    private static MainActivity signIn(GoogleLoginActivity login, String id, String name) {
        // Ticks the agreement only if it is not ticked, since a tap on a ticked box would clear
        // it.
        if (!login.findViewById(R.id.privacy_policy).isSelected()) {
            login.findViewById(R.id.privacy_policy).performClick();
        }
        login.findViewById(R.id.imageView4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        IntentForResult started = signInScreen(login);
        // Takes one pending started intent off the queue, so next waits for the start that follows
        // the result.
        shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
                GoogleSignInAccount.resultIntent(id, name, id + "@example.com"));
        return next(login, MainActivity.class);
    }
}
