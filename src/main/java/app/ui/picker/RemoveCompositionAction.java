package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to CategoryAdapter. It forwards the word together with
 * CompositionTipsSheet.keywords, which may be null.
 */
public final class RemoveCompositionAction extends Lambda implements Function1 {
    public static final RemoveCompositionAction instance = new RemoveCompositionAction();

    public RemoveCompositionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        ListUtils.removeKeyword(CompositionTipsSheet.keywords, word);
        return Unit.INSTANCE;
    }
}
