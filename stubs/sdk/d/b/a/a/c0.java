// Stand-in for Play Billing's acknowledge request (obfuscated d.b.a.a.c0): the answer is posted to
// the client's handler.
package d.b.a.a;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;

public class c0 implements Callable<Void> {
    private final c_2 client;
    private final AcknowledgePurchaseParams params;
    private final AcknowledgePurchaseResponseListener listener;

    public c0(c_2 client, AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Only flags the purchase in c_2's in-memory store; no Play Store billing service is
        // contacted.
        BillingResult result = c_2.acknowledge(params.getPurchaseToken());
        client.e().post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
