package app.sdk.core.util;

/**
 * Character table; nothing reads it.
 */
public class StringUtils {
    public static char[] chars = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();
}
