package app.sdk.core.handler;

/**
 * Empty holder kept by sdk.ui.BaseActivity; nothing calls it.
 */
public class ResultHandler {
    public ResultHandler() {
    }
}
