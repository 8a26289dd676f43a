package app.billing;

import com.priratra.enlibs.BillingDataSource;

public final class BillingRefreshTask implements Runnable {
    public final BillingDataSource dataSource;
    public BillingRefreshTask(BillingDataSource dataSource) {
        this.dataSource = dataSource;
    }
    @Override
    final public void run() {
        final BillingDataSource thiz = dataSource;
        // The data source passes itself to its own client.
        thiz.billingClient.startConnection(thiz);
    }
}
