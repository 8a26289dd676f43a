/*
 * Smoke-tests the UI in two ways. One test inflates every file in src/main/res/layout under
 * AppTheme. The other opens ten screens in turn and checks that each one shows an expected text.
 * Screens are opened with launch or reached through next from the screen before, and shows looks
 * for the text among the visibleTexts of the window's decor view.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import com.priratra.aipainter.ui.activities.CustomerCenterActivity;
import com.priratra.aipainter.ui.activities.GoogleLoginActivity;
import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.MyWorksActivity;
import com.priratra.aipainter.ui.activities.PreviewActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;
import com.priratra.aipainter.ui.activities.WaitActivity;
import com.priratra.globallibs.ui.activities.PrivacyActivity;
import com.velritec.aipainter.gg.R;

import app.data.model.PreviewDataBean;

/** Every layout inflates and each of the ten screens opens showing its own views. */
public class ScreensTest extends AppTestBase {

    @Test
    public void everyLayoutInflates() throws Exception {
        // Views read theme attributes while inflating, so they need the AppTheme wrapper.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The path is relative to the working directory, so the test must run from the module
        // folder; anywhere else listFiles gives null and the loop throws NullPointerException.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // The file name without .xml must match a field in R.layout. A file with no field
            // throws NoSuchFieldException, which the method declares rather than the catch below.
            String name = file.getName().replace(".xml", "");
            try {
                // The parent lets layout params resolve, and attach is false so nothing is added
                // to it.
                LayoutInflater.from(themed).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(themed), false);
            } catch (RuntimeException e) {
                // Rethrows with the layout name so the report names the failing file.
                throw new AssertionError(name, e);
            }
        }
    }

    @Test
    public void eachScreenOpensWithItsOwnViews() {
        Context app = RuntimeEnvironment.getApplication();
        LauncherActivity launcher = launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        shows(launcher, app.getString(R.string.app_name));
        shows(next(launcher, MainActivity.class), "A red fox sitting in a snowy forest");
        shows(launch(PrivacyActivity.class, new Intent()), app.getString(R.string.privacy_intro));
        shows(launch(WaitActivity.class, new Intent().putExtra("queryid", 1).putExtra("title", "Acrylic Painting")),
                "Acrylic Painting");
        // The image URL is built on server.base(), the test server.
        PreviewDataBean bean = new PreviewDataBean("1024*1792", "Acrylic Painting", server.base() + "/img/idea2.png",
                "A fox in the snow", 0);
        shows(launch(PreviewActivity.class, new Intent().putExtra("data", bean)), "A fox in the snow");
        shows(launch(MyWorksActivity.class, new Intent()), app.getString(R.string.my_works_title));
        shows(launch(SettingActivity.class, new Intent()), app.getString(R.string.account_manage));
        shows(launch(AccountManageActivity.class, new Intent()), app.getString(R.string.account_title));
        shows(launch(CustomerCenterActivity.class, new Intent()), app.getString(R.string.email_contact));
        shows(launch(GoogleLoginActivity.class, new Intent()), app.getString(R.string.sign_in_with_google));
    }

    private static void shows(Activity screen, String text) {
        // The failure message names the screen class and the text it lacks.
        assertTrue(screen.getClass().getSimpleName() + " lacks " + text,
                visibleTexts(screen.getWindow().getDecorView()).contains(text));
    }
}
