// Stand-in for Play Billing AcknowledgePurchaseResponseListener (its method under the name the app
// calls, a).
package com.android.billingclient.api;

import d.b.a.a.e_2;

public interface AcknowledgePurchaseResponseListener {
    void a(e_2 billingResult);
}
