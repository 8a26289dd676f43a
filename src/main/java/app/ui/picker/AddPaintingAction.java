package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to CategoryAdapter. It passes the word with PaintingTipsSheet.keywords, which may
 * be null.
 */
public final class AddPaintingAction extends Lambda implements Function1 {
    public static final AddPaintingAction instance = new AddPaintingAction();

    public AddPaintingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        ListUtils.addKeyword(PaintingTipsSheet.keywords, word);
        return Unit.INSTANCE;
    }
}
