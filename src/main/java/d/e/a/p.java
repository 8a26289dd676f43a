package d.e.a;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

/**
 * Counterpart of n for the c.p.b.m fragment type. The delegate lives in Z and is cleared in V().
 */
public final class p extends c.p.b.m {
    public i Z;

    @Override
    public void K(Bundle savedInstanceState) {
        // Every override sets D to true before it touches the delegate.
        this.D = true;
        i delegate = this.Z;
        if (delegate != null) {
            C().getConfiguration();
            g_2 bar = delegate.a;
            if (bar != null && bar.s) {
                Objects.requireNonNull(bar.l);
            }
        }
    }

    @Override
    public void V() {
        this.D = true;
        i delegate = this.Z;
        if (delegate != null) {
            // b() runs before Z is cleared, so the teardown is never skipped.
            delegate.b();
            this.Z = null;
        }
    }

    @Override
    public void f0() {
        this.D = true;
        i delegate = this.Z;
        if (delegate != null) {
            delegate.c();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.D = true;
        i delegate = this.Z;
        if (delegate != null) {
            delegate.a(newConfig);
        }
    }
}
