// Stand-in for Play Billing's consume request (obfuscated d.b.a.a.a0): the answer is posted to the
// client's handler.
package d.b.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

public class a0 implements Callable<Void> {
    private final c_2 client;
    private final ConsumeParams params;
    private final ConsumeResponseListener listener;

    public a0(c_2 client, ConsumeParams params, ConsumeResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Answers from c_2's in-memory owned purchases; unlike the real client, no Play Store
        // billing service is contacted.
        BillingResult result = c_2.consume(params.getPurchaseToken());
        client.e().post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
        return null;
    }
}
