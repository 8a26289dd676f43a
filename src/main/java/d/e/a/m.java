package d.e.a;

/**
 * Receives a shown flag and its k type. It has one abstract method, so a lambda can implement it.
 */
public interface m {
    void a(boolean shown, k type);
}
