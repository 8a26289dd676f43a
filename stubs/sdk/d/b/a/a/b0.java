// Stand-in for Play Billing's consume timeout (obfuscated d.b.a.a.b0).
package d.b.a.a;

import com.android.billingclient.api.ConsumeResponseListener;

public class b0 implements Runnable {
    private final ConsumeResponseListener listener;
    private final f_2 params;

    public b0(ConsumeResponseListener listener, f_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(s.SERVICE_TIMEOUT, params.a);
    }
}
