package app.ui.picker;

/**
 * Supplier for the lazy instance. Each call of a returns a new sheet.
 */
public final class ArtistPickerSheetFactory extends e.p.b.j implements e.p.a.a {
    public static final ArtistPickerSheetFactory INSTANCE = new ArtistPickerSheetFactory();

    public ArtistPickerSheetFactory() {
        super(0);
    }

    @Override // e.p.a.a
    public Object a() {
        return new ArtistPickerSheet(null);
    }
}
