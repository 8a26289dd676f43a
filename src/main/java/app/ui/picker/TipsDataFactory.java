package app.ui.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for TipsDataHolder.instance. It runs once, on the first read of the lazy value.
 */
public final class TipsDataFactory extends Lambda implements Function0 {
    public static final TipsDataFactory instance = new TipsDataFactory();

    public TipsDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TipsDataHolder(null);
    }
}
