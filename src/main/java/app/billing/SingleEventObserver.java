/*
 * Wraps an observer so it passes a value on only if it can atomically switch the event's
 * shouldNotify flag from true to false; when there are several wrappers, only the first one
 * notified gets each value.
 */
package app.billing;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    public final SingleMediatorLiveEvent source;
    public final Observer observer;
    public SingleEventObserver(SingleMediatorLiveEvent source, Observer observer) {
        this.source = source;
        this.observer = observer;
    }
    @Override
    final public void onChanged(Object t) {
        if (source.shouldNotify.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
