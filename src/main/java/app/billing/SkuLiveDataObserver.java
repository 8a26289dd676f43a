package app.billing;

import c.r.t;
import c.r.w;

public final class SkuLiveDataObserver implements w {
    public final t source;
    public final String sku;

    public SkuLiveDataObserver(t source, String sku) {
        this.source = source;
        this.sku = sku;
    }

    @Override
    final public void a(Object state) {
        t thiz = source;
        String sku = this.sku;
        // Unboxing cast: null throws NullPointerException; only true passes the sku on.
        if ((boolean) state) thiz.k(sku);
    }
}
