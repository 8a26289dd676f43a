package d.e.a;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import c.p.b.c0;

import java.util.HashMap;
import java.util.Map;

/**
 * Main-thread registry of hosting fragments. c is keyed by FragmentManager, d by c0, and e and f
 * by String. Entries are removed only through messages to b.
 */
public class o implements Handler.Callback {
    public final Map<FragmentManager, n> c = new HashMap();
    public final Handler b = new Handler(Looper.getMainLooper(), this);
    public final Map<String, n> e = new HashMap();
    /**
     * For example, the class name d.e.a.g_2 gives the prefix "d.e.a.g_2.".
     */
    public final String a = (g_2.class.getName() + ".");
    public final Map<String, p> f = new HashMap();
    public final Map<c0, p> d = new HashMap();

    public static class b_2 {
        public static final o a = new o();
    }

    private o() {
    }

    @Override
    public boolean handleMessage(Message msg) {
        Object obj;
        // what 1 clears from c, 2 from d, 3 from e and 4 from f. Any other code returns false,
        // which leaves the message to the Handler.
        int i = msg.what;
        if (i == 1) {
            obj = (FragmentManager) msg.obj;
            this.c.remove(obj);
            return true;
        } else if (i == 2) {
            obj = (c0) msg.obj;
            this.d.remove(obj);
            return true;
        } else if (i == 3) {
            obj = (String) msg.obj;
            this.e.remove(obj);
            return true;
        } else if (i != 4) {
            return false;
        } else {
            obj = (String) msg.obj;
            this.f.remove(obj);
            return true;
        }
    }
}
