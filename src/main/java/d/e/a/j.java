package d.e.a;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Shared instance only, through b_2.a, because the constructor is private.
 */
public final class j extends ContentObserver {

    public static final int a;

    static {
        a = 0;
    }

    public boolean b;

    public static class b_2 {
        public static final j a = new j();
    }

    private j() {
        // onChange is delivered on the main thread through this handler.
        super(new Handler(Looper.getMainLooper()));
        this.b = false;
    }
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
    }

}
