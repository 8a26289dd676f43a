// Stand-in for Google Mobile Ads' MobileAds settings manager (obfuscated d.d.b.b.a.y.a.r2):
// initialisation completes on the main looper and then answers every queued listener.
package d.d.b.b.a.y.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d.d.b.b.h.a.g40;

import java.util.ArrayList;
import java.util.List;

public class r2 {
    private static r2 instance;

    /** Listeners waiting for initialisation to complete. */
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Lock for the fields below. */
    public final Object c = new Object();
    public SettingManager d_4;
    /** Initialisation is running. */
    public boolean e;
    /** Initialisation has completed. */
    public boolean f;
    /** Request configuration. */
    public final Object g = new Object();

    public static synchronized r2 c() {
        if (instance == null) instance = new r2();
        return instance;
    }

    public InitializationStatus b() {
        return new InitializationStatus();
    }

    /** Initialises with the completion callback registered on d_4. */
    public void e(Context context, String appId, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(d_4.callback);
    }

    public void f(Context context) {
        if (d_4 == null) d_4 = new SettingManager();
    }

    /** Stand-in for the settings-manager service the SDK binds to. */
    public static class SettingManager {
        Runnable callback;

        /** Registers the completion callback. */
        public void U1(q2 callback) {
            this.callback = callback;
        }

        /** Sets the adapter registry. */
        public void k1(g40 adapters) {
        }
    }
}
