package app.ui.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for CompositionTipsSheet.instance. It runs once, on the first read of the lazy value.
 */
public final class CompositionSheetFactory extends Lambda implements Function0 {
    public static final CompositionSheetFactory instance = new CompositionSheetFactory();

    public CompositionSheetFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CompositionTipsSheet(null);
    }
}
