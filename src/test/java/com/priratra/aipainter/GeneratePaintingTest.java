/*
 * Drives painting generation through the app's real screens against the stub server. Each test
 * checks both what the server recorded and what the screens show. generate is the shared path:
 * type a prompt, tap start, build the WaitActivity that was started, and follow it to
 * PreviewActivity with next. assertShowsPicture fetches the served image of a job's first task and
 * waits until the preview shows it; centre and drawn read pixels for the image checks. Every test
 * begins with startMain, except the wait-screen test, which launches WaitActivity directly.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.PreviewActivity;
import com.priratra.aipainter.ui.activities.WaitActivity;
import com.priratra.aipainter.ui.view.CircleImageView;
import com.velritec.aipainter.gg.R;

import sdk.core.DeviceInfo;
import stubserver.StubServer;

/** Generate a painting: start tap, ad, login, SubmitJob, the wait screen and the preview. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneratePaintingTest extends AppTestBase {

    @Test
    public void startTapMakesAJobPerPromptAndPreviewsTheServersPicture() throws Exception {
        MainActivity main = startMain();
        // Position 6 is the style whose name the checks below expect, "Anime Key Visual".
        selectStyle(main, 6);
        // Counted after startMain, so the requests of the start itself are not in
        // requestsSince(from).
        int from = server.requests.size();
        PreviewActivity first = generate(main, "A red fox in the snow");
        // the tap went through LoadAdClickListener, the ad, the reward and MainTaskCallback.onResult(1)
        assertEquals(Arrays.asList("/user/UUIDLogin", "/user/GetUInfo", "/jobtask/SubmitJob", "/jobtask/JobList"),
                requestsSince(from).subList(0, 4));
        // The stub server finds the user by the device uuid, and group 0 is the first job
        // submitted for that user.
        StubServer.Group job = server.groupsOf(server.userByUuid(DeviceInfo.getUuid()).id).get(0);
        assertEquals(12, job.jobtype);
        // matches needs the whole name to be exactly thirteen digits.
        assertTrue(job.filename.matches("\\d{13}"));
        JSONObject params = new JSONObject(job.tasks.get(0).queryData);
        assertEquals("A red fox in the snow", params.getString("text"));
        assertEquals("Anime Key Visual", params.getString("style"));
        assertEquals("1024*1024", params.getString("resolution"));
        // ext is empty because no keyword chip was added in this test.
        assertEquals(0, params.getJSONArray("ext").length());
        assertShowsPicture(first, job);
        assertEquals("A red fox in the snow", first.requireBinding().dsc.getText().toString());
        assertEquals("Anime Key Visual", first.requireBinding().style.getText().toString());
        // item ties the preview to the group id the server assigned to this job.
        assertEquals(job.id, first.item.jobId);
        assertEquals("", main.getBinding().description.getText().toString());
        // Back finishes the preview, so the second generate starts again from the same main.
        first.requireBinding().back.performClick();
        assertTrue(first.isFinishing());

        PreviewActivity second = generate(main, "An old castle in the clouds");
        // groupsOf lists jobs in submission order, which the check on index 1 relies on.
        List<StubServer.Group> jobs = server.groupsOf(job.uid);
        assertEquals(2, jobs.size());
        assertEquals("An old castle in the clouds", new JSONObject(jobs.get(1).tasks.get(0).queryData).getString("text"));
        assertShowsPicture(second, jobs.get(1));
        assertEquals("An old castle in the clouds", second.requireBinding().dsc.getText().toString());
    }

    @Test
    public void promptWithoutContentIsRejectedWithoutARequest() {
        MainActivity main = startMain();
        // Two cases: only spaces with full-width and ASCII punctuation, and an empty prompt. Both
        // must be refused in the same way.
        for (String prompt : new String[] {"  ？！ ,.…", ""}) {
            main.getBinding().description.setText(prompt);
            // setText has to hide the tip again. Otherwise the second round's wait would pass at
            // once.
            assertEquals(View.GONE, main.getBinding().textErrorTip.getVisibility());
            int from = server.requests.size();
            main.getBinding().start.performClick();
            idleUntil(() -> main.getBinding().textErrorTip.getVisibility() == View.VISIBLE);
            // Only SubmitJob is ruled out; other calls may still happen.
            assertFalse(requestsSince(from).contains("/jobtask/SubmitJob"));
            assertTrue(main.getBinding().start.isClickable());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void waitScreenRetriesTenTimesTwoSecondsApartThenShowsTheFailure() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("queryid", 987654).putExtra("title", "Anime");
        int from = server.requests.size();
        // Under Robolectric, uptimeMillis is the looper clock that idleFor advances, so the 20 s
        // check measures simulated time, not wall time.
        long start = SystemClock.uptimeMillis();
        WaitActivity wait = launch(WaitActivity.class, intent);
        assertEquals("Anime", wait.requireBinding().title.getText().toString());
        for (int n = 1; n <= 10; n++) {
            int count = n;
            // Each of the ten polls arrives while the waiting animation is still visible.
            idleUntil(() -> jobLists(from) >= count);
            assertEquals(View.VISIBLE, wait.requireBinding().animation.getVisibility());
        }
        idleUntil(() -> wait.requireBinding().noInternet.getVisibility() == View.VISIBLE);
        // One first JobList plus ten retries two seconds apart spans at least 20 s before the
        // failure view appears.
        assertTrue(SystemClock.uptimeMillis() - start >= 20_000);
        // Five more simulated seconds with the count still at 11 show that polling has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(11, jobLists(from));
        assertEquals(View.GONE, wait.requireBinding().animation.getVisibility());
        assertEquals(View.VISIBLE, wait.requireBinding().retry.getVisibility());
        wait.requireBinding().retry.performClick();
        assertTrue(wait.isFinishing());
    }

    @Test
    public void previewSavesOnceCopiesAndContinuesEditing() throws Exception {
        MainActivity main = startMain();
        selectStyle(main, 6);
        PreviewActivity preview = generate(main, "A lighthouse at dusk");
        assertShowsPicture(preview, server.groupsOf(server.userByUuid(DeviceInfo.getUuid()).id).get(0));
        // with no border the picture fills its circle, and it is drawn inside the padding
        CircleImageView pic = preview.requireBinding().pic;
        // The reference colour is the loaded bitmap's centre pixel.
        int colour = centre(pic.getDrawable());
        int size = Math.min(pic.getWidth(), pic.getHeight());
        // With no padding, x = size − 3 on the middle row lies just inside the circle's right
        // edge. For size 300 that is pixel (297, 150).
        assertEquals(colour, drawn(pic).getPixel(size - 3, size / 2));
        // Left and top padding of 24 shrink the circle to inner = min(w, h) − 24 and shift it
        // right and down by 24. For 300 the inner size is 276.
        pic.setPadding(24, 24, 0, 0);
        int inner = Math.min(pic.getWidth(), pic.getHeight()) - 24;
        // x 12 lies in the left padding, so it must stay transparent (0). The row is 24 + 138 =
        // 162 for size 300.
        assertEquals(0, drawn(pic).getPixel(12, 24 + inner / 2));
        // The right edge moves with the padding: 24 + 276 − 3 = 297 for size 300.
        assertEquals(colour, drawn(pic).getPixel(24 + inner - 3, 24 + inner / 2));

        // neither the album nor the app's media folder can take the file: a failure, and the next tap saves
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AIPainter");
        // addExternalDir registers an extra external storage root named card. A plain file at the
        // media folder path blocks that save target too.
        File media = new File(ShadowEnvironment.addExternalDir("card"), "Android/media/" + preview.getPackageName());
        media.getParentFile().mkdirs();
        // Plain files stand where both folders would be, so the first save must fail.
        assertTrue(album.createNewFile() && media.createNewFile());
        preview.requireBinding().saveToAlbum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(preview.getString(R.string.sys_failed), ShadowToast.getTextOfLatestToast());
        // Deleting the blocking file lets the album folder be created on the next tap.
        assertTrue(album.delete());
        for (int tap = 1; tap <= 2; tap++) {
            preview.requireBinding().saveToAlbum.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // tap + 1 counts the failure toast as well: taps 1 and 2 give counts 2 and 3.
            assertEquals(tap + 1, ShadowToast.shownToastCount());
            assertEquals(preview.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
            File[] saved = album.listFiles();
            // Still one file after the second tap, so saving the same picture again adds no copy.
            assertEquals(1, saved.length);
            byte[] head = Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 2);
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved file is a JPEG even though
            // the server sent a PNG.
            assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head);
        }

        preview.requireBinding().copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A lighthouse at dusk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(preview.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        preview.requireBinding().retry.performClick();
        assertTrue(preview.isFinishing());
        // as on a device: the click's posted messages run first; a Main under the preview comes back
        // for CLEAR_TOP|SINGLE_TOP, otherwise a new Main starts
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(preview).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        int top = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Both bits must be set for main to be reused. CLEAR_TOP alone gives (flags & top) =
        // CLEAR_TOP, not top, so a new MainActivity is launched.
        MainActivity shown = (back.getFlags() & top) == top ? main : launch(MainActivity.class, back);
        assertEquals("A lighthouse at dusk", shown.getBinding().description.getText().toString());
        // The selected style comes back as well, whichever instance is shown.
        assertEquals("Anime Key Visual", shown.selectedSpecies);
    }

    private static void selectStyle(MainActivity main, int position) {
        RecyclerView styles = main.getBinding().styles;
        // scrollToPosition only asks for a layout. The holder for position exists once the looper
        // has run, so the click waits for it.
        styles.scrollToPosition(position);
        idleUntil(() -> styles.findViewHolderForAdapterPosition(position) != null);
        styles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.style).performClick();
    }

    /** Types the prompt, taps start and follows the app to the preview; the finished wait screen is destroyed. */
    private static PreviewActivity generate(MainActivity main, String prompt) {
        // Read before the tap, because the wait screen's title must match the style chosen at this
        // point.
        String style = main.selectedStyle;
        main.getBinding().description.setText(prompt);
        main.getBinding().start.performClick();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        // Built here rather than with launch, so it is not in controllers and next does not
        // destroy it. It is destroyed below instead.
        ActivityController<WaitActivity> wait = Robolectric.buildActivity(WaitActivity.class, started[0]).setup();
        assertEquals(style, wait.get().requireBinding().title.getText().toString());
        PreviewActivity preview = next(wait.get(), PreviewActivity.class);
        assertTrue(wait.get().isFinishing());
        wait.destroy();
        return preview;
    }

    private static void assertShowsPicture(PreviewActivity preview, StubServer.Group job) throws Exception {
        Bitmap served;
        // The stub serves each task's picture at /img/<task id>.png.
        try (InputStream in = new URL(server.base() + "/img/" + job.tasks.get(0).id + ".png").openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        // Until the image loads the drawable is not a BitmapDrawable, centre returns 0, and the
        // wait goes on.
        idleUntil(() -> centre(preview.requireBinding().pic.getDrawable()) == served.getPixel(0, 0));
    }

    private static int centre(Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) drawable).getBitmap();
        // Integer halves: a 5×5 bitmap is read at (2, 2).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static Bitmap drawn(View view) {
        // Sized to the view's current layout, so the view must already be laid out with a non-zero
        // size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int jobLists(int from) {
        // Only JobList calls are counted; other calls in between are ignored.
        return (int) requestsSince(from).stream()
                .filter("/jobtask/JobList"::equals).count();
    }
}
