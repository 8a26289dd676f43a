package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to CategoryAdapter. It forwards the word with PaintingTipsSheet.keywords, which may
 * be null.
 */
public final class RemovePaintingAction extends Lambda implements Function1 {
    public static final RemovePaintingAction instance = new RemovePaintingAction();

    public RemovePaintingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        ListUtils.removeKeyword(PaintingTipsSheet.keywords, word);
        return Unit.INSTANCE;
    }
}
