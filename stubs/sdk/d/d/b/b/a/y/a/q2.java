// Stand-in for Google Mobile Ads' initialisation-complete callback (obfuscated d.d.b.b.a.y.a.q2).
package d.d.b.b.a.y.a;

import d.d.b.b.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class q2 implements Runnable {
    private final r2 manager;

    public q2(r2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<c_2> listeners;
        synchronized (manager.c) {
            manager.e = false;
            manager.f = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(manager.b());
        }
    }
}
