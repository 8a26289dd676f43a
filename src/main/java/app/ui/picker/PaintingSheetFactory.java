package app.ui.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for PaintingTipsSheet.instance. It runs once, on the first read.
 */
public final class PaintingSheetFactory extends Lambda implements Function0 {
    public static final PaintingSheetFactory instance = new PaintingSheetFactory();

    public PaintingSheetFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PaintingTipsSheet(null);
    }
}
