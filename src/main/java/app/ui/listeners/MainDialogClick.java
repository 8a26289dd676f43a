package app.ui.listeners;

import android.view.View;

import app.animation.SingletonHolder;
import app.ui.picker.DscTipDialog;
import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Opens the shared DscTipDialog from MainActivity.
 */
public final class MainDialogClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultIndex;
        e.p.b.i.e(this$0, "this$0");


        // Create the shared dialog on first use, guarded by the holder's lock
        SingletonHolder holder = DscTipDialog.companion;
        // Double-checked: the second read inside the lock stops two threads from both building the
        // dialog.
        Object instance = holder.instance;
        if (instance == null) {
            synchronized (holder) {
                instance = holder.instance;
                if (instance == null) {
                    e.p.a.l creator = holder.creator;
                    e.p.b.i.b(creator);
                    instance = holder.instance = creator.d(this$0);
                    // The creator is dropped after its one use, so only the cached instance serves
                    // later clicks.
                    holder.creator = null;
                }
            }
        }
        DscTipDialog Dsc = (DscTipDialog) instance;

        c.b.c.k kVar2 = Dsc.activity;
        // Nothing is shown when the dialog has no activity or that activity is already destroyed.
        if (kVar2 != null && !kVar2.isDestroyed()) {
            c.p.b.c0 p = kVar2.p();

            c.p.b.a aVar = new c.p.b.a(p);
            // Remove the dialog first if it is already attached
            if (Dsc.t_2 != null && Dsc.l_2) {
                aVar.m(Dsc);
                aVar.d();
            }

            aVar.g(0, Dsc, "BaseFragmentDialog", 1);
            aVar.e();
        }
    }

    public MainDialogClick(MainActivity activity) {
        this.activity = activity;
    }
}
