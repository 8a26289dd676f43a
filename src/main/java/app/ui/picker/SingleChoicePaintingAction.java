package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to CategoryAdapter. It passes the word with PaintingTipsSheet.keywords, which may
 * be null.
 */
public final class SingleChoicePaintingAction extends Lambda implements Function1 {
    public static final SingleChoicePaintingAction instance = new SingleChoicePaintingAction();

    public SingleChoicePaintingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        ListUtils.addSingleChoice(PaintingTipsSheet.keywords, word);
        return Unit.INSTANCE;
    }
}
