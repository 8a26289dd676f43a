package app.animation;

import e.p.a.l;

public class SingletonHolder<T, A> {

    public l<? super A, ? extends T> creator;
    /**
     * Volatile so an instance written by one thread is seen by others.
     */
    public volatile T instance;

    public SingletonHolder(l<? super A, ? extends T> creator) {
        this.creator = creator;
    }
}
