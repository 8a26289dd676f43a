/*
 * Reconnects billing when run: it starts the billing client's connection with the data source
 * itself as the listener for setup and disconnection events.
 */
package app.billing;

import com.priratra.enlibs.BillingDataSource;

public final class BillingRefreshTask implements Runnable {
    public final BillingDataSource dataSource;
    public BillingRefreshTask(BillingDataSource dataSource) {
        this.dataSource = dataSource;
    }
    @Override
    final public void run() {
        dataSource.billingClient.startConnection(dataSource);
    }
}
