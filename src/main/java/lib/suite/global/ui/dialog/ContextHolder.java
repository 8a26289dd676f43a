/*
 * Declares only a shared static reference to a ContextHolder.
 */
package lib.suite.global.ui.dialog;

public class ContextHolder {
    public static ContextHolder instance;
}
