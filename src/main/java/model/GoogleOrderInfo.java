/*
 * Holds one Google Play purchase as reported to the server; GoogleOrderReporter copies each field
 * into a JSON object, and toString uses the same key names, such as orderid and isAcknowledged.
 */
package model;

import java.util.List;

import sdk.ui.Placeholder;

public final class GoogleOrderInfo extends Placeholder {
    public int state;
    public boolean acknowledged;
    public long purchaseTime;
    public String orderId;
    public String token;
    public List<String> skus;

    @Override
    public String toString() {
        return "GoogleOrderInfoEntity{" + "state=" + state + ", isAcknowledged=" + acknowledged +
                ", purchaseTime=" + purchaseTime + ", orderid='" + orderId + '\'' + ", token='" + token + '\'' +
                ", skus=" + skus + '}';
    }
}
