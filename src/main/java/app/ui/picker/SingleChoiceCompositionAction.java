package app.ui.picker;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to CategoryAdapter. It passes the word and CompositionTipsSheet.keywords, which may
 * be null, to the helper.
 */
public final class SingleChoiceCompositionAction extends Lambda implements Function1 {
    public static final SingleChoiceCompositionAction instance = new SingleChoiceCompositionAction();

    public SingleChoiceCompositionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        ListUtils.addSingleChoice(CompositionTipsSheet.keywords, word);
        return Unit.INSTANCE;
    }
}
