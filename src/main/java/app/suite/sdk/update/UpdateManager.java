package app.suite.sdk.update;

/**
 * Shared holder for the update check; MainActivity creates it once and hands it to
 * UpdateDialogRunnable.
 */
public class UpdateManager {
    public static UpdateManager instance;

    public UpdateManager() {
    }
}
