/*
 * Follows app start from App.onCreate through LauncherActivity to MainActivity on the gg and cn
 * channels. It checks the first-run privacy flow, the profile fetch for a saved uid and the retry
 * of the config request. restart waits for the previous start to settle, ends the process,
 * rewrites APP_CHANNEL and runs App.onCreate again. It returns the server's request count, so
 * requestsSince lists only the calls of the new start. Prefs survive restart, so a saved uid or
 * the first-run flag carries into the next start.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.globallibs.ui.activities.PrivacyActivity;
import com.velritec.aipainter.gg.R;

import app.common.data.prefs.PrefsUtils;
import billing.SessionManager;

/** The app's start-up job: App, the launcher, the session and the config on MainActivity. */
public class StartupTest extends AppTestBase {

    @Test
    public void ggStartReachesMainWithTheConfigData() {
        LauncherActivity launcher = launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        // The config gives three resolutions.
        assertEquals(3, main.resolutionList.size());
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("A red fox sitting in a snowy forest"));
        // The built-in base URL must use https.
        assertTrue(builtInBaseUrl, builtInBaseUrl.startsWith("https://"));
    }

    @Test
    public void nonGgFirstRunAgreesOnPrivacyAndASecondLaunchSkipsIt() {
        restart("cn");
        LauncherActivity launcher = launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        PrivacyActivity privacy = next(launcher, PrivacyActivity.class);
        ViewGroup items = privacy.findViewById(R.id.privacy_items);
        // The cn privacy screen lists two items, and the second one opens the policy dialog.
        assertEquals(2, items.getChildCount());
        items.getChildAt(1).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertTrue(visibleTexts(policy.getWindow().getDecorView()).contains(privacy.getString(R.string.privacy_policy)));
        WebView page = policy.findViewById(R.id.webView);
        // On cn the policy page has no en suffix, unlike the pages on gg.
        assertEquals("http://app.vendor.example/yinsi/aihuahuayinsi.html", shadowOf(page).getLastLoadedUrl());

        privacy.findViewById(R.id.privacy_agree).performClick();
        assertTrue(privacy.isFinishing());
        // The shadow does not deliver the result by itself, so the privacy screen's result code
        // and intent are handed to the launcher by hand.
        shadowOf(launcher).receiveResult(privacy.getIntent(), shadowOf(privacy).getResultCode(),
                shadowOf(privacy).getResultIntent());
        MainActivity main = next(launcher, MainActivity.class);
        // Agreeing saves the first-run flag that the second launch reads.
        assertTrue(PrefsUtils.getPrefs().getBoolean("mmkv_first_in", false));
        assertEquals(3, main.resolutionList.size());

        restart("cn");
        // After the restart, startMain must reach MainActivity with the flag already saved, which
        // is the second launch skipping privacy.
        startMain();
    }

    @Test
    public void aSavedUidFetchesTheProfile() throws Exception {
        // Logs in on the server directly with a fixed uuid to get a uid and token to save.
        JSONObject login = new JSONObject(new String(new URL(server.base() + "/sdk_gg/user/UUIDLogin?uuid=saved-uid")
                .openStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        server.users.get(login.getInt("uid")).nickname = "Saved Painter";
        // commit writes synchronously, so the prefs hold the credentials before the restart reads
        // them.
        PrefsUtils.edit().putInt("mmkv_credential_uid", login.getInt("uid"))
                .putString("mmkv_credential_token", login.getString("token")).commit();
        int from = restart("gg");
        startMain();
        List<String> calls = requestsSince(from);
        // The config request must come before GetUInfo. If GetUInfo is missing, indexOf gives -1
        // and the test fails.
        assertTrue(calls.toString(), calls.indexOf("/pub/Cfg2") < calls.indexOf("/user/GetUInfo"));
        assertEquals("Saved Painter", SessionManager.getInstance().userInfo.nickname);
    }

    @Test
    public void theConfigRequestIsRetriedOnAnErrorCode() {
        // Waits for the previous start to settle so its requests do not mix with this test's
        // count.
        idleUntil(() -> SessionManager.getInstance().loggedOut);
        // Two config failures and then a success give three Cfg2 requests in total, as checked
        // below.
        server.failNextConfig(2);
        int from = restart("gg");
        MainActivity main = startMain();
        assertEquals(3, Collections.frequency(requestsSince(from), "/pub/Cfg2"));
        assertEquals(3, main.resolutionList.size());
    }

    /** Ends this app process once its start is done and starts a new one on channel (prefs kept); returns the request count. */
    private int restart(String channel) {
        // Waiting until loggedOut lets the previous start finish before the process is ended.
        idleUntil(() -> SessionManager.getInstance().loggedOut);
        endProcess();
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("APP_CHANNEL", channel);
        // The count is taken before onCreate, so every request of the new start sits at index from
        // or later.
        int from = server.requests.size();
        app.onCreate();
        return from;
    }
}
