/*
 * Kotlin Function1 that takes a description string and passes it, together with the shared
 * ArtistPickerSheet.artists list, to ListUtils.addSingleChoice. It returns Unit, so callers get no
 * result.
 */
package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler passed to CategoryAdapter that acts on the shared ArtistPickerSheet.artists list.
 */
public final class ArtistSingleChoiceHandler extends Lambda implements Function1 {
    /**
     * The object holds no state, so one shared instance is reused.
     */
    public static final ArtistSingleChoiceHandler INSTANCE = new ArtistSingleChoiceHandler();

    public ArtistSingleChoiceHandler() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException here.
        String dsc = (String) value;
        // A null dsc throws a NullPointerException naming dsc before the list is touched.
        Intrinsics.checkNotNullParameter(dsc, "dsc");
        ListUtils.addSingleChoice(ArtistPickerSheet.artists, dsc);
        return Unit.INSTANCE;
    }
}
