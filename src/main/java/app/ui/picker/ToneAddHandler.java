package app.ui.picker;

/**
 * Handler passed to CategoryAdapter that acts on the shared TonePickerSheet.tones list.
 */
public final class ToneAddHandler extends e.p.b.j implements e.p.a.l {
    public static final ToneAddHandler INSTANCE = new ToneAddHandler();

    public ToneAddHandler() {
        super(1);
    }

    @Override // e.p.a.l
    public Object d(Object o) {
        String it = (String) o;
        e.p.b.i.e(it, "it");
        d.d.b.c.a.B(TonePickerSheet.tones, it);
        return e.j.a;
    }
}
