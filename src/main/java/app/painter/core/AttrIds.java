/*
 * Exposes a table of seven integer ids as one public static array.
 */
package app.painter.core;

public final class AttrIds {
    public static final int[] values = {
            2130903320,
            2130903672,
            2130903673,
            2130903674,
            2130903675,
            2130903676,
            2130903677,
    };
}
