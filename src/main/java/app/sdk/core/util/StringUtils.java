package app.sdk.core.util;

/**
 * Character table read by DeviceInfo.getUuid; the id it makes does not use it.
 */
public class StringUtils {
    public static char[] chars = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();
}
