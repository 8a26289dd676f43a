package app.ui.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for the lazy instance. Each call of invoke returns a new sheet.
 */
public final class TonePickerSheetFactory extends Lambda implements Function0 {
    public static final TonePickerSheetFactory INSTANCE = new TonePickerSheetFactory();

    public TonePickerSheetFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new TonePickerSheet(null);
    }
}
