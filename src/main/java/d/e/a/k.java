package d.e.a;

/**
 * Codes run 0 to 3 in declaration order. UNKNOWN takes -1.
 */
public enum k {
    CLASSIC(0),
    GESTURES(1),
    GESTURES_THREE_STAGE(2),
    DOUBLE(3),
    UNKNOWN(-1);

    k(int value) {}
}
