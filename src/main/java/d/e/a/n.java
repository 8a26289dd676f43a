package d.e.a;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

/**
 * Framework fragment that relays its lifecycle to the i in a. Each callback checks a for null
 * because onDestroyView clears it.
 */
public final class n extends Fragment {
    public i a;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        i delegate = this.a;
        if (delegate != null) {
            getResources().getConfiguration();
            g_2 bar = delegate.a;
            if (bar != null && bar.s) {
                Objects.requireNonNull(bar.l);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        i delegate = this.a;
        if (delegate != null) {
            // Configuration changes are handled by i.a(newConfig).
            delegate.a(newConfig);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        i delegate = this.a;
        if (delegate != null) {
            // b() has to run before a is cleared. In the reverse order the teardown would be
            // skipped.
            delegate.b();
            this.a = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        i delegate = this.a;
        if (delegate != null) {
            delegate.c();
        }
    }
}
