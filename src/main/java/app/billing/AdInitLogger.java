package app.billing;

import sdk.core.AppUtils;

public final class AdInitLogger implements d.d.b.b.a.x.c_2 {
    public final static AdInitLogger instance = new AdInitLogger();
    @Override
    public final void a(d.d.b.b.a.x.b_2 status) {
        AppUtils.debugLog(null, "Ad init:" + status);
    }
}
