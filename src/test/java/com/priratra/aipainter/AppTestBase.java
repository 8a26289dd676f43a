package com.priratra.aipainter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

import app.animation.SharedState;
import app.api.ApiClient;
import app.api.ApiManager;
import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import app.ui.picker.ArtistPickerSheet;
import app.ui.picker.CompositionTipsSheet;
import app.ui.picker.PaintingTipsSheet;
import app.ui.picker.TonePickerSheet;
import com.priratra.enlibs.BillingDataSource;
import d.b.a.a.c_2;
import lib.suite.global.ui.dialog.LoadingDialog;
import billing.SessionManager;
import billing.UserManager;
import event.MessageDispatcher;
import stubserver.StubServer;

/**
 * Runs the app's own start under Robolectric against the stub server (in-process, free port).
 * Each test is a fresh app process: the app's process-wide state is dropped after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    /** The API address App sets itself, before the harness points the app at the stub server. */
    protected static String builtInBaseUrl;
    static final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void pointAppAtStubServer() throws IOException, ClassNotFoundException {
        if (server == null) {
            server = StubServer.start(0);
        }
        // App's static block sets the built-in base URL: run it first, so that the app's own
        // requests, the first included, go to the stub server.
        Class.forName(App.class.getName());
        builtInBaseUrl = ApiClient.baseUrl;
        ApiClient.baseUrl = "http://127.0.0.1:" + server.port() + "/sdk_";
    }

    @After
    public void endProcess() {
        SessionManager.instance = null;
        ApiManager.instance = null;
        UserManager.instance = null;
        MessageDispatcher.instance = null;
        BillingDataSource.INSTANCE = null;
        LoadingDialog.instance = null;
        c_2.clearPurchases();
        SharedState.worksLoadPending = true;
        SharedState.worksPage = 1;
        SharedState.works.getValue().clear();
        if (PresetStore.artists.getValue() != null) {
            for (List<KeyWordBean> list : List.of(PaintingTipsSheet.keywords, TonePickerSheet.tones,
                    CompositionTipsSheet.keywords, ArtistPickerSheet.artists)) {
                list.forEach(k -> k.isAdded = false);
            }
        }
        controllers.clear();
    }

    /** The API paths the app has called since the from-th, as they stand now. */
    public static List<String> requestsSince(int from) {
        List<String> all = List.copyOf(server.requests);
        return all.subList(from, all.size());
    }

    /** Runs the main looper, letting time pass, until done holds (10 s at most). */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        return controller.setup().get();
    }

    /** The app's start from its launcher, up to MainActivity. */
    public static MainActivity startMain() {
        return next(launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)), MainActivity.class);
    }

    /** Waits for from to start another screen and starts it as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        // As the system does, screens that finished are destroyed.
        for (ActivityController<?> c : controllers) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        return launch(type, started[0]);
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
