/*
 * Kotlin one-argument function object, shared through INSTANCE, that passes a keyword string and
 * the static TonePickerSheet.tones list to ListUtils.removeKeyword, as TonePickerSheet's remove
 * callback.
 */
package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToneRemoveHandler extends Lambda implements Function1 {
    public static final ToneRemoveHandler INSTANCE = new ToneRemoveHandler();

    public ToneRemoveHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        String dsc = (String) value;
        // A null argument throws here, before the list is touched.
        Intrinsics.checkNotNullParameter(dsc, "dsc");
        ListUtils.removeKeyword(TonePickerSheet.tones, dsc);
        return Unit.INSTANCE;
    }
}
