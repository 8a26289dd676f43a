package sdk.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Collection;

import lib.suite.global.ui.dialog.ToastRunnable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small shared helpers: Kotlin's lazy and list-size default, safe dialog dismissal, and the one
 * toast that ToastRunnable replaces on each message.
 */
public class LazyUtils {
    public static Toast toast;

    /**
     * The size of a Collection, otherwise def.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int def) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).size();
        }
        return def;
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * A null dialog is ignored, and so is an exception from dismiss.
     */
    public static void dismissSafely(DialogInterface dialog) {
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Shows text as the shared toast, on the UI thread.
     */
    public static void showMessage(Activity activity, String text) {
        activity.runOnUiThread(new ToastRunnable(activity, text));
    }
}
