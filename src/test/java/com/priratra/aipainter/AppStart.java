/*
 * start launches LauncherActivity and shows it as screen 1. It then loops: it waits until the
 * current screen starts another activity, launches the class named in that intent, and shows it
 * under the next number. The loop ends at the first MainActivity. show renders each screen
 * off-screen at a fixed size, prints its class name and visible texts, and saves the same
 * rendering as a numbered file.
 */
package com.priratra.aipainter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * The program's start: runs the app from its launcher activity against the stub server, prints
 * each screen it reaches (activity and visible texts) and writes a PNG of it under
 * target/screens/. Run it with `mvn test -Dtest=AppStart` (README).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        int n = 1;
        show(screen, n);
        // If the chain never reaches MainActivity, the idleUntil inside the loop fails with "timed
        // out" after 10 s of waiting for a start.
        while (!(screen instanceof MainActivity)) {
            Activity from = screen;
            Intent[] started = new Intent[1];
            // The one-slot array lets the lambda hand back the intent it polled.
            // getNextStartedActivity takes the intent off the queue, so each start is followed
            // once.
            idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName())
                    .asSubclass(Activity.class);
            screen = launch(type, started[0]);
            idleUntil(() -> true);
            show(screen, ++n);
        }
    }

    static void show(Activity screen, int n) throws IOException {
        View root = screen.getWindow().getDecorView();
        // Exact measure specs of 1080×1920 and a matching layout, so every screen is laid out at
        // the size of the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("SCREEN " + n + ": " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(root)) {
            System.out.println("  " + text);
        }
        // Same size as the layout, so the whole decor view fits the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is not checked. A folder that cannot be written shows up as the
        // IOException from FileOutputStream.
        dir.mkdirs();
        // Names such as 2-MainActivity.png. The number first keeps the files in visiting order,
        // and a rerun overwrites them.
        File png = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png.getPath());
    }
}
