package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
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
        DscTipDialog Dsc = (DscTipDialog) instance;
        // The dialog goes over the screen that was tapped, also a MainActivity started after the
        // one that created it (as a login or logout starts one).
        Dsc.activity = activity;

        AppCompatActivity kVar2 = Dsc.activity;
        // Nothing is shown when the dialog has no activity or that activity is already destroyed.
        if (kVar2 != null && !kVar2.isDestroyed()) {
            FragmentManager p = kVar2.getSupportFragmentManager();

            FragmentTransaction aVar = p.beginTransaction();
            // Remove the dialog first if it is already attached
            if (Dsc.isAdded()) {
                aVar.remove(Dsc);
                aVar.commit();
                // A transaction commits once; the add goes into a new one.
                aVar = p.beginTransaction();
            }

            aVar.add(Dsc, "BaseFragmentDialog");
            aVar.commitAllowingStateLoss();
        }
    }

    public MainDialogClick(MainActivity activity) {
        this.activity = activity;
    }
}
