/*
 * Each setValue raises a shared flag, and observe wraps every observer in SingleEventObserver,
 * which consumes that flag, so each set value reaches at most one observer.
 */
package app.billing;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A [MediatorLiveData] variant that notifies the observers only once.
 */
public class SingleMediatorLiveEvent<T> extends MediatorLiveData<T> {

    final public AtomicBoolean shouldNotify = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleMediatorLiveEvent",
              "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(final T t) {
        // The flag must be raised before super.setValue, which dispatches to active observers at
        // once.
        shouldNotify.set(true);
        super.setValue(t);
    }
}
