package com.priratra.aipainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

/** The app's start-up job: App, the launcher, the session and the config on MainActivity. */
public class StartupTest extends AppTestBase {

    @Test
    public void ggStartReachesMainWithTheConfigData() {
        LauncherActivity launcher = launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertEquals(3, main.resolutionList.size());
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("A red fox sitting in a snowy forest"));
    }
}
