/*
 * A non-cancelable tip dialog fragment. It binds its layout by hand and closes through its
 * determine button. onCreate sets a no-title Material dialog style before the view is built.
 * onCreateView inflates the layout, finds the three required text views in a fixed order, and
 * fails with the resource name of the first one that is missing. Instances are made through
 * DialogFactory, which hands DscTipDialogFactory to SingletonHolder.
 */
package app.ui.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velritec.aipainter.gg.R;

import app.animation.SingletonHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import sdk.ui.BaseFragment;
import app.painter.core.databinding.DialogDscTipBinding;

public final class DscTipDialog extends BaseFragment {
    public static final DialogFactory companion = new DialogFactory(null);
    public AppCompatActivity activity;
    public DialogDscTipBinding binding;

    public DscTipDialog(AppCompatActivity activity, DefaultConstructorMarker marker) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the fragment's own inflater, with no parent and without
        // attaching. The root must therefore be a LinearLayout for the binding cast below to
        // succeed.
        View view = getLayoutInflater().inflate(R.layout.dialog_dsc_tip, null, false);
        // missingId is moved forward before each lookup. If a lookup returns null, it still holds
        // that view's id, and the exception names exactly that view.
        int missingId = R.id.determine;
        TextView determineView = view.findViewById(R.id.determine);
        if (determineView != null) {
            missingId = R.id.tip;
            TextView tipView = view.findViewById(R.id.tip);
            if (tipView != null) {
                missingId = R.id.title;
                TextView titleView = view.findViewById(R.id.title);
                if (titleView != null) {
                    DialogDscTipBinding inflated = new DialogDscTipBinding((LinearLayout) view, determineView, tipView, titleView);
                    this.binding = inflated;
                    // The determine button is the only control shown here that closes the dialog.
                    determineView.setOnClickListener(new SafeDismissFragmentClick(this));
                    // Neither back press nor an outside touch closes the dialog
                    setCancelable(false);

                    return this.binding.root;
                }
            }
        }

        // Builds the failure message from the full resource name of the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title. It is set in onCreate so it applies before the dialog window is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog);
    }

    /**
     * The factory passed in builds a new DscTipDialog from an AppCompatActivity.
     */
    public static final class DialogFactory extends SingletonHolder<DscTipDialog, AppCompatActivity> {

        public DialogFactory(DefaultConstructorMarker marker) {
            super(DscTipDialogFactory.instance);
        }

    }
}
