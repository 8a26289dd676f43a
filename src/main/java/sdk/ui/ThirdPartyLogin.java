/*
 * Hooks for a third-party sign-in flow. LoginCallback is a marker interface with no methods.
 */
package sdk.ui;

import android.app.Activity;
import android.content.Intent;

public interface ThirdPartyLogin {
    interface LoginCallback {}
    void handleLoginResult(int requestCode, int resultCode, Intent data);
    void launchLogin(Activity activity, String token, LoginCallback callback);
}
