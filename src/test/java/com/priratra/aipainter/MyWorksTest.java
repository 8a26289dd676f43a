/*
 * Tests the My Works screen against the stub server. Jobs are made through the server's SubmitJob
 * endpoint; the list pages in ten at a time; a row opens its preview; and a row is deleted through
 * a sheet and a confirm dialog. Each test starts main, logs in through login, then opens My Works
 * from main's button. count treats a null adapter as an empty list. row lays out the window at
 * 1080×1920 so that view holders exist before a test taps them. login, prefs, submit and call are
 * package-level statics that other tests can reuse.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.MyWorksActivity;
import com.priratra.aipainter.ui.activities.PreviewActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;
import com.velritec.aipainter.gg.R;

import app.animation.SharedState;
import app.data.model.PreviewDataBean;
import app.painter.core.databinding.ActivityMyWorksBinding;
import app.ui.adapter.ImageMoreViewHolder;
import billing.SessionManager;
import stubserver.StubServer;

/** My Works: list, load more, open, delete (issue "My works: list, load more, open, delete"). */
public class MyWorksTest extends AppTestBase {

    @Test
    public void listLoadsMoreOpensAndDeletes() throws Exception {
        MainActivity main = startMain();
        StubServer.User user = login();
        List<Integer> ids = new ArrayList<>();
        for (int k = 1; k <= 12; k++) {
            // Odd k gives job type 13 and even k gives 12. Both types are listed, while the
            // type-14 job and the unfinished one are left out, so the total is 12.
            ids.add(submit(user, "work " + k, k % 2 == 0 ? 12 : 13, true));
        }
        submit(user, "other type", 14, true);
        submit(user, "unfinished", 12, false);
        main.binding.myWork.performClick();
        MyWorksActivity works = next(main, MyWorksActivity.class);
        ActivityMyWorksBinding b = works.binding;
        // The first page holds ten rows, newest first, so "work 12" comes first.
        idleUntil(() -> count(works) == 10);
        assertEquals(View.VISIBLE, b.refresh.getVisibility());
        assertEquals(View.GONE, b.noData.getVisibility());
        assertEquals(View.GONE, b.myWorksPreload.getVisibility());
        assertEquals(10, b.myWorksPreload.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) b.myWorks.getLayoutManager()).getSpanCount());
        assertEquals("work 12", SharedState.works.getValue().get(0).dsc);

        // Loading more brings the last two jobs, with the oldest, "work 1", at index 11.
        b.refresh.autoLoadMore();
        idleUntil(() -> count(works) == 12);
        assertEquals("work 1", SharedState.works.getValue().get(11).dsc);

        row(works, 0).imageView.performClick();
        Intent preview = shadowOf(works).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        PreviewDataBean opened = preview.getParcelableExtra("data");
        assertEquals("work 12", opened.dsc);
        // The newest job's group id is the last one recorded, at index 11.
        assertEquals((int) ids.get(11), opened.jobId);

        // Row 1 is "work 11", whose id is ids.get(10). After the delete, "work 10" moves up to row
        // 1.
        deleteRow(works, 1);
        idleUntil(() -> count(works) == 11);
        assertEquals(works.getString(R.string.del_success), ShadowToast.getTextOfLatestToast());
        assertFalse(server.groups.containsKey(ids.get(10)));
        assertEquals("work 10", SharedState.works.getValue().get(1).dsc);

        b.setting.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(works).getNextStartedActivity().getComponent().getClassName());
        b.back.performClick();
        assertTrue(works.isFinishing());
    }

    @Test
    public void deleteRefusedByTheServerToastsFailureAndKeepsTheRow() throws Exception {
        MainActivity main = startMain();
        StubServer.User user = login();
        int id = submit(user, "gone", 12, true);
        main.binding.myWork.performClick();
        MyWorksActivity works = next(main, MyWorksActivity.class);
        idleUntil(() -> count(works) == 1);
        // The group is removed on the server first, so the delete request fails and the row must
        // stay.
        server.groups.remove(id);
        deleteRow(works, 0);
        idleUntil(() -> works.getString(R.string.del_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count(works));
    }

    @Test
    public void emptyAccountShowsNoData() {
        MainActivity main = startMain();
        login();
        main.binding.myWork.performClick();
        MyWorksActivity works = next(main, MyWorksActivity.class);
        // Waits until the list request has reached the server, then lets a further 500 ms of
        // wall-clock time pass so the empty answer is handled.
        idleUntil(() -> server.requests.contains("/jobtask/JobList"));
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(View.VISIBLE, works.binding.noData.getVisibility());
        assertEquals(View.GONE, works.binding.refresh.getVisibility());
        // With no jobs, no adapter is ever created.
        assertNull(works.adapter);
    }


    /** Logs in through the app's own path (the account screen's ensureLogin); the server's user. */
    static StubServer.User login() {
        launch(AccountManageActivity.class, new Intent());
        // Launching the account screen starts the login. The wait lasts until the session holds
        // user info.
        idleUntil(() -> SessionManager.getInstance().userInfo != null);
        // The app stores the logged-in uid in its preferences, and that uid picks the server-side
        // user. If the key is missing it falls back to 0.
        return server.users.get(prefs().getInt("mmkv_credential_uid", 0));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** A job made through the server's own SubmitJob endpoint, signed as the user; its group id. */
    static int submit(StubServer.User u, String text, int jobtype, boolean finish) throws Exception {
        // The timestamp is in seconds and is signed together with the user's id and token.
        String t = String.valueOf(System.currentTimeMillis() / 1000);
        String params = "[{\"text\":\"" + text + "\",\"style\":\"Anime\",\"resolution\":\"512*512\",\"ext\":[]}]";
        String body = call("/jobtask/SubmitJob?filename=1&jobtype=" + jobtype + "&u=" + u.id + "&t=" + t
                + "&x=" + StubServer.sign(u.id, u.token, t) + "&jobparams=" + URLEncoder.encode(params, "UTF-8"));
        // Keeps only the digits after "data": in the reply. For example, {"code":0,"data": 42}
        // gives 42.
        int id = Integer.parseInt(body.replaceAll("(?s).*\"data\":\\s*(\\d+).*", "$1"));
        // Only jobs passed to server.finish are shown in My Works, as the unfinished job above
        // shows.
        if (finish) {
            server.finish(server.groups.get(id));
        }
        return id;
    }

    /** GET on the stub server's own API (gg channel); the answer's text. */
    static String call(String pathAndQuery) throws Exception {
        // Requests go under the /sdk_gg prefix. The body is read whole as UTF-8, and the stream
        // closes when the try block ends.
        try (InputStream in = new URL(server.base() + "/sdk_gg" + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int count(MyWorksActivity works) {
        return works.adapter == null ? 0 : works.adapter.getItemCount();
    }

    private static ImageMoreViewHolder row(MyWorksActivity works, int position) {
        View root = works.getWindow().getDecorView();
        // A forced measure and layout makes the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition could return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return (ImageMoreViewHolder) works.binding.myWorks.findViewHolderForAdapterPosition(position);
    }

    /** more → bottom sheet delete → tip dialog confirm. */
    private static void deleteRow(MyWorksActivity works, int position) {
        row(works, position).moreView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.delete).performClick();
        // Waits for the confirm dialog to replace the sheet before checking that the sheet has
        // closed.
        idleUntil(() -> ShadowDialog.getLatestDialog() != sheet);
        assertFalse(sheet.isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(tip.getWindow().getDecorView()).contains(works.getString(R.string.delete_tip)));
        // Confirms the delete without waiting for the result, so callers poll for the outcome.
        tip.findViewById(R.id.determine).performClick();
    }
}
