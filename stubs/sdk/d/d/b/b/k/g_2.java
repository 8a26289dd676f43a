// Stand-in for Google Play services Task (obfuscated d.d.b.b.k.g_2): a completed task.
package d.d.b.b.k;

public class g_2<T> {
    private final T result;
    private final Exception exception;

    public g_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** getResult: the failure is thrown as X when it is one, else wrapped. */
    public <X extends Throwable> T i(Class<X> type) throws X {
        if (exception != null) {
            if (type.isInstance(exception)) throw type.cast(exception);
            throw new RuntimeException(exception);
        }
        return result;
    }
}
