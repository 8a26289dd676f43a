package app.ui.picker;

/**
 * Supplier for the lazy instance. Each call of a returns a new sheet.
 */
public final class TonePickerSheetFactory extends e.p.b.j implements e.p.a.a {
    public static final TonePickerSheetFactory INSTANCE = new TonePickerSheetFactory();

    public TonePickerSheetFactory() {
        super(0);
    }

    @Override // e.p.a.a
    public Object a() {
        return new TonePickerSheet(null);
    }
}
