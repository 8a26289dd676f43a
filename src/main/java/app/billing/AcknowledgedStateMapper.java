package app.billing;

import com.priratra.enlibs.BillingDataSource;

/**
 * Maps a SKU state to whether it is purchased and acknowledged.
 */
public final class AcknowledgedStateMapper implements androidx.arch.core.util.Function {
    public final static AcknowledgedStateMapper instance = new AcknowledgedStateMapper();
    @Override
    final public Object apply(Object source) {
        // Source must be a SkuState or null; null maps to false, other types throw
        // ClassCastException.
        BillingDataSource.SkuState state = (BillingDataSource.SkuState) source;
        return state == BillingDataSource.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
    }
}
