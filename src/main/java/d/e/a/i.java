package d.e.a;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.res.Configuration;

import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Forwards a host's lifecycle callbacks to the g_2 in a. Once b() clears a, every method here
 * returns without doing anything.
 */
public class i implements Runnable {
    public g_2 a;

    /**
     * Handles a configuration change. k() always runs first, and then exactly one of e() or d()
     * runs.
     */
    public void a(Configuration newConfig) {
        g_2 bar = this.a;
        if (bar != null) {
            bar.k();
            // e() is used only on EMUI 3.x when s is set, i is clear and l.l is set. Every other
            // case goes through d().
            if (OSUtils.isEMUI3_x() && bar.s && !bar.i && bar.l.l) {
                bar.e();
            } else {
                bar.d();
            }
            g_2 current = this.a;
            if (current != null && current.s) {
                Objects.requireNonNull(current.l);
            }
        }
    }

    // 在onResume() 中调用
    public void c() {
        // Handles resume. k() always runs, but nothing further happens unless i is clear, s is set
        // and l is non-null.
        g_2 bar = this.a;
        if (bar != null) {
            bar.k();
            if (!bar.i && bar.s && bar.l != null) {
                // l was null-checked just above, so reading l.m here cannot fail on a null l.
                if (OSUtils.isEMUI3_x() && bar.l.m) {
                    bar.e();
                } else {
                    Objects.requireNonNull(bar.l);
                }
            }
        }
    }

    // 在 onDestroyView() 中调用
    public void b() {
        // Handles teardown. The listener and observer entries go first, then s and a are cleared,
        // so later callbacks stop at the null check.
        g_2 bar = this.a;
        if (bar != null) {
            if (bar.a_4 != null) {
                d_2 listener = bar.q;
                if (listener != null) {
                    // The listener is removed only if b marks it as added, and b is reset so a
                    // second removal is never attempted.
                    if (listener.b) {
                        listener.a.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        listener.b = false;
                    }
                    bar.q = null;
                }
                int flag = c_2.a;
                c_2 observer = c_2.b_2.a;
                // Throws NullPointerException if the shared observer instance does not exist.
                Objects.requireNonNull(observer);
                ArrayList<h_2> listeners = observer.b;
                // Removing an entry that is not in the list leaves the list unchanged.
                if (listeners != null) {
                    listeners.remove(bar);
                }
                int navFlag = j.a;
                j navObserver = j.b_2.a;
                Objects.requireNonNull(bar.l);
                Objects.requireNonNull(navObserver);
            }
            if (bar.k) {
                g_2 parent = bar.h;
                if (parent != null) {
                    Objects.requireNonNull(parent.l);
                }
            }
            bar.s = false;
            // With a null, every later call on this delegate returns early.
            a = null;
        }
    }

    /**
     * Chooses the g_2 constructor by the host's runtime type. The narrower type (c.p.b.l,
     * DialogFragment) is tested inside its broader branch so that it matches first. Any other host
     * leaves a null.
     */
    public i(Object target) {
        if (target instanceof Activity) {
            if (a != null) return;
            a = new g_2((Activity) target);
        } else if (target instanceof c.p.b.m) {
            if (a != null) return;
            if (target instanceof c.p.b.l) {
                a = new g_2((c.p.b.l) target);
            } else {
                a = new g_2((c.p.b.m) target);
            }
        } else if (target instanceof Fragment) {
            if (a != null) return;
            if (target instanceof DialogFragment) {
                a = new g_2((DialogFragment) target);
            } else {
                a = new g_2((Fragment) target);
            }
        }
    }

    @Override
    public void run() {
        g_2 bar = this.a;
        if (bar != null) {
            Activity activity = bar.a_4;
            if (activity != null) {
                new a(activity);
                Objects.requireNonNull(null);
                throw null;
            }
        }
    }
}
