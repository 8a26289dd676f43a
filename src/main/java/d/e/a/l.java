package d.e.a;

/**
 * Callback with a single int argument. It has one abstract method, so a lambda can implement it.
 */
public interface l {
    void a(int value);
}
