// Stand-in for Play Billing ConsumeResponseListener (its method under the name the app calls, a).
package com.android.billingclient.api;

import d.b.a.a.e_2;

public interface ConsumeResponseListener {
    void a(e_2 billingResult, String purchaseToken);
}
