/*
 * A function object that references DscTipDialog's activity constructor. invoke casts its single
 * argument to AppCompatActivity and returns a new dialog, so DialogFactory can create dialogs
 * without a lambda.
 */
package app.ui.picker;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DscTipDialogFactory extends FunctionReferenceImpl implements Function1 {
    public static final DscTipDialogFactory instance = new DscTipDialogFactory();

    public DscTipDialogFactory() {
        super(1, DscTipDialog.class, "<init>", "<init>(Landroidx/appcompat/app/AppCompatActivity;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        AppCompatActivity activity = (AppCompatActivity) value;
        return new DscTipDialog(activity, null);
    }
}
