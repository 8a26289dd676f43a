// Stand-in for Google Mobile Ads' initialisation-complete callback (obfuscated d.d.b.b.a.y.a.q2).
package d.d.b.b.a.y.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class q2 implements Runnable {
    private final r2 manager;

    public q2(r2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (manager.c) {
            manager.e = false;
            manager.f = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(manager.b());
        }
    }
}
