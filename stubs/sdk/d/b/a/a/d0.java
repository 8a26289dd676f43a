// Stand-in for Play Billing's acknowledge timeout (obfuscated d.b.a.a.d0).
package d.b.a.a;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public class d0 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public d0(AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(s.SERVICE_TIMEOUT);
    }
}
