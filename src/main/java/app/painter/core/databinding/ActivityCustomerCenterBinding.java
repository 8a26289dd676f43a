/*
 * Binds the customer-center screen. inflate() builds the view tree, fetches each child by id
 * through requireView and passes them positionally to the constructor, which stores them in final
 * fields. The root is also the first constructor argument and what getRoot() returns.
 */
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
public final class ActivityCustomerCenterBinding implements ViewBinding {
    /**
     * The inflated layout's own top view; every other field is a descendant found by id.
     */
    public final LinearLayout root;
    public final FrameLayout back;
    public final TextView copyEmail;
    public final TextView copyQq;
    public final TextView copyTip;
    public final TextView copyWechat;
    public final ConstraintLayout domesticContact;
    public final LinearLayout editArea;
    /**
     * editContact and editContent are both EditText, so only their position in the constructor
     * tells them apart.
     */
    public final EditText editContact;
    public final EditText editContent;
    public final ConstraintLayout googleContact;
    public final ConstraintLayout mainBody;
    public final View statusBar;
    public final TextView submit;

    /**
     * The parameters are positional, and many share a type (TextView, EditText, ConstraintLayout,
     * ImageView). Swapping two of them, such as editContact and editContent, compiles silently but
     * wires the wrong field. Callers must keep this order.
     */
    public ActivityCustomerCenterBinding(LinearLayout root, FrameLayout back, TextView copyEmail, TextView copyQq, TextView copyTip, TextView copyWechat, ConstraintLayout domesticContact, LinearLayout editArea, ImageView editBg, EditText editContact, EditText editContent, ConstraintLayout feedbackHeader, ConstraintLayout googleContact, ImageView iconEmail, ImageView iconQq, ImageView iconWechat, ConstraintLayout mainBody, View statusBar, TextView submit, Toolbar toolbar, ConstraintLayout wrapSubmit) {
        // No argument is checked for null here; a null passed in becomes a null field, so only
        // inflate() guarantees non-null views.
        this.root = root;
        this.back = back;
        this.copyEmail = copyEmail;
        this.copyQq = copyQq;
        this.copyTip = copyTip;
        this.copyWechat = copyWechat;
        this.domesticContact = domesticContact;
        this.editArea = editArea;
        this.editContact = editContact;
        this.editContent = editContent;
        this.googleContact = googleContact;
        this.mainBody = mainBody;
        this.statusBar = statusBar;
        this.submit = submit;
    }

    /**
     * Inflates activity_customer_center with a null parent; each id is looked up in constructor
     * order and the first one missing is named in the exception.
     */
    public static ActivityCustomerCenterBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is returned unattached, and the
        // caller must add getRoot() to a window or container.
        View view = inflater.inflate(R.layout.activity_customer_center, null, false);
        // Arguments are evaluated left to right, so lookups happen in this order. T in each
        // requireView call is inferred from the matching parameter type, so a view of the wrong
        // class fails with ClassCastException rather than the missing-view message.
        return new ActivityCustomerCenterBinding((LinearLayout) view,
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

    /**
     * findViewById searches root and its descendants and returns null when no view has the id. The
     * cast to T is unchecked until the value is used.
     */
    private static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName returns the full "package:type/entry" name, so the message ends in
            // id/ followed by the view's name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        // Returns the same object inflate() passed as the first argument.
        return root;
    }
}
