/*
 * Kotlin Function1 that forwards a description string, together with the shared
 * TonePickerSheet.tones list, to ListUtils.addSingleChoice. It always returns Unit.
 */
package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler passed to CategoryAdapter that acts on the shared TonePickerSheet.tones list.
 */
public final class ToneSingleChoiceHandler extends Lambda implements Function1 {
    /**
     * No fields, so one shared instance is enough.
     */
    public static final ToneSingleChoiceHandler INSTANCE = new ToneSingleChoiceHandler();

    public ToneSingleChoiceHandler() {
        // Declares an arity of one argument to the Kotlin lambda base.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        // Any argument that is not a String fails this cast.
        String dsc = (String) value;
        // Null is rejected here with an exception naming dsc, so the tones list is not changed.
        Intrinsics.checkNotNullParameter(dsc, "dsc");
        ListUtils.addSingleChoice(TonePickerSheet.tones, dsc);
        return Unit.INSTANCE;
    }
}
