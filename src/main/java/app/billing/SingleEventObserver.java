package app.billing;

import c.r.w;

public final class SingleEventObserver implements w {
    public final SingleMediatorLiveEvent source;
    public final w observer;
    public SingleEventObserver(SingleMediatorLiveEvent source, w observer) {
        this.source = source;
        this.observer = observer;
    }
    @Override
    final public void a(Object t) {
        SingleMediatorLiveEvent thiz = source;
        w observer = this.observer;
        // compareAndSet lets one delivery through per raised flag, even across threads.
        if (thiz.shouldNotify.compareAndSet(true, false)) {
            observer.a(t);
        }
    }
}
