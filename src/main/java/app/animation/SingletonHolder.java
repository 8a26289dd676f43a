/*
 * Pairs a creator function from A to T with a volatile field for a single created instance.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

public class SingletonHolder<T, A> {

    public Function1<? super A, ? extends T> creator;
    public volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }
}
