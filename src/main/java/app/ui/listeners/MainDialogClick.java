package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.animation.SingletonHolder;
import app.ui.picker.DscTipDialog;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the shared DscTipDialog from MainActivity.
 */
public final class MainDialogClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Create the shared dialog on first use, guarded by the holder's lock
        SingletonHolder holder = DscTipDialog.companion;
        // Double-checked: the second read inside the lock stops two threads from both building the
        // dialog.
        Object instance = holder.instance;
        if (instance == null) {
            synchronized (holder) {
                instance = holder.instance;
                if (instance == null) {
                    Function1 creator = holder.creator;
                    Intrinsics.checkNotNull(creator);
                    instance = holder.instance = creator.invoke(activity);
                    // The creator is dropped after its one use, so only the cached instance serves
                    // later clicks.
                    holder.creator = null;
                }
            }
        }
        DscTipDialog dialog = (DscTipDialog) instance;
        // The dialog goes over the screen that was tapped, also a MainActivity started after the
        // one that created it (as a login or logout starts one).
        dialog.activity = activity;

        // Nothing is shown when that activity is already destroyed.
        if (!activity.isDestroyed()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Remove the dialog first if it is already attached
            if (dialog.isAdded()) {
                transaction.remove(dialog);
                transaction.commit();
                // A transaction commits once; the add goes into a new one.
                transaction = fragmentManager.beginTransaction();
            }

            transaction.add(dialog, "BaseFragmentDialog");
            transaction.commitAllowingStateLoss();
        }
    }

    public MainDialogClick(MainActivity activity) {
        this.activity = activity;
    }
}
