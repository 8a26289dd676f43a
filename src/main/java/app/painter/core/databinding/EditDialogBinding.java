package app.painter.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one layout's views in final fields. a() returns root as the top-level view.
 */
public final class EditDialogBinding implements c.b0.a {
    public final LinearLayout root;
    public final FrameLayout buttonBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView hintView;
    public final ConstraintLayout contentLayout;
    public final LinearLayout inputRow;
    public final EditText inputName;
    public final EditText inputValue;
    public final ConstraintLayout detailLayout;
    public final View footerView;

    /**
     * The parameters are positional, and many share a type (TextView, EditText, ConstraintLayout,
     * ImageView). Swapping two of them, such as inputName and inputValue, compiles silently but
     * wires the wrong field. Callers must keep this order.
     */
    public EditDialogBinding(LinearLayout root, FrameLayout buttonBar, TextView titleView, TextView subtitleView, TextView detailView, TextView hintView, ConstraintLayout contentLayout, LinearLayout inputRow, ImageView icon, EditText inputName, EditText inputValue, ConstraintLayout header, ConstraintLayout detailLayout, ImageView image1, ImageView image2, ImageView image3, ConstraintLayout body, View footerView, TextView text, Toolbar toolbar, ConstraintLayout footer) {
        this.root = root;
        this.buttonBar = buttonBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.hintView = hintView;
        this.contentLayout = contentLayout;
        this.inputRow = inputRow;
        this.inputName = inputName;
        this.inputValue = inputValue;
        this.detailLayout = detailLayout;
        this.footerView = footerView;
    }

    @Override
    public View a() {
        return root;
    }
}
