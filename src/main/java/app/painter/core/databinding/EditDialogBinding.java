package app.painter.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velritec.aipainter.gg.R;

/**
 * Holds one layout's views in final fields. getRoot() returns root as the top-level view.
 */
public final class EditDialogBinding implements ViewBinding {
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
    public final ConstraintLayout body;
    public final View footerView;
    public final TextView text;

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
        this.body = body;
        this.footerView = footerView;
        this.text = text;
    }

    /**
     * Inflates activity_customer_center with a null parent; each id is looked up in constructor
     * order and the first one missing is named in the exception.
     */
    public static EditDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_customer_center, null, false);
        return new EditDialogBinding((LinearLayout) view,
                requireView(view, R.id.back),
                requireView(view, R.id.copy_email),
                requireView(view, R.id.copy_qq),
                requireView(view, R.id.copy_tip),
                requireView(view, R.id.copy_wechat),
                requireView(view, R.id.domestic_contact),
                requireView(view, R.id.edit_area),
                requireView(view, R.id.edit_bg),
                requireView(view, R.id.edit_contact),
                requireView(view, R.id.edit_content),
                requireView(view, R.id.feedback_header),
                requireView(view, R.id.google_contact),
                requireView(view, R.id.icon_email),
                requireView(view, R.id.icon_qq),
                requireView(view, R.id.icon_wechat),
                requireView(view, R.id.main_body),
                requireView(view, R.id.statusBar),
                requireView(view, R.id.submit),
                requireView(view, R.id.toolbar),
                requireView(view, R.id.wrap_submit));
    }

    private static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
