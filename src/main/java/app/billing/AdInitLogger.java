/*
 * Shared listener whose single instance AdInitializer registers with the mobile ads SDK; when
 * initialization completes, it writes the reported status to the debug log.
 */
package app.billing;

import sdk.core.AppUtils;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitLogger implements OnInitializationCompleteListener {
    public final static AdInitLogger instance = new AdInitLogger();
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        AppUtils.debugLog(null, "Ad init:" + status);
    }
}
