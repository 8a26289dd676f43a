/*
 * Sets the mediator's value to this SKU id whenever the SKU's acknowledged state arrives as true;
 * false values are ignored, so the mediator keeps its previous SKU.
 */
package app.billing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class SkuLiveDataObserver implements Observer {
    public final MediatorLiveData source;
    public final String sku;

    public SkuLiveDataObserver(MediatorLiveData source, String sku) {
        this.source = source;
        this.sku = sku;
    }

    @Override
    final public void onChanged(Object state) {
        if ((boolean) state) source.setValue(sku);
    }
}
