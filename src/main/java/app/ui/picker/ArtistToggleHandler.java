package app.ui.picker;

/**
 * Handler passed to CategoryAdapter that acts on the shared ArtistPickerSheet.artists list.
 */
public final class ArtistToggleHandler extends e.p.b.j implements e.p.a.l {
    public static final ArtistToggleHandler INSTANCE = new ArtistToggleHandler();

    public ArtistToggleHandler() {
        super(1);
    }

    @Override // e.p.a.l
    public Object d(Object o) {
        String it = (String) o;
        e.p.b.i.e(it, "it");
        d.d.b.c.a.a(ArtistPickerSheet.artists, it);
        return e.j.a;
    }
}
