package app.ui.picker;

/**
 * Handler passed to CategoryAdapter that acts on the shared ArtistPickerSheet.artists list.
 */
public final class ArtistAddHandler extends e.p.b.j implements e.p.a.l {
    public static final ArtistAddHandler INSTANCE = new ArtistAddHandler();

    public ArtistAddHandler() {
        super(1);
    }

    @Override // e.p.a.l
    public Object d(Object o) {
        String it = (String) o;
        e.p.b.i.e(it, "it");
        d.d.b.c.a.B(ArtistPickerSheet.artists, it);
        return e.j.a;
    }
}
