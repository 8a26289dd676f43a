package app.billing;

import android.util.Log;

import c.r.t;
import c.r.w;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A [MediatorLiveData] variant that notifies the observers only once.
 */
public class SingleMediatorLiveEvent<T> extends t<T> {

    final public AtomicBoolean shouldNotify = new AtomicBoolean(false);

    @Override
    public void f(c.r.o owner, final w<? super T> observer) {
        if (e()) {
            Log.w("SingleMediatorLiveEvent",
              "Multiple observers registered but only one will be notified of changes.");
        }
        // Every observer is wrapped around the one shared flag, so only the first wrapper to see
        // an update delivers it.
        super.f(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void k(final T t) {
        // The flag is raised before dispatch so this update can pass a wrapper.
        shouldNotify.set(true);
        super.k(t);
    }
}
