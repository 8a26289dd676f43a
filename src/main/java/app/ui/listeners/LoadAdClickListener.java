/*
 * On click, shows a loading dialog, clears AdInitializer.rewardEarned and builds an AdLoadCallback
 * around a MainTaskCallback, so the load outcome flows back to MainActivity. The load goes to a
 * background executor when two boolean flags are both true. Otherwise it logs "Loading on UI
 * thread" and runs on the calling thread.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

import app.billing.AdInitializer;
import app.billing.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;

import d.d.b.b.h.a.bv;
import d.d.b.b.h.a.ee0;
import d.d.b.b.h.a.qt;
import d.d.b.b.h.a.sd0;
import d.d.b.b.h.a.ta0;

import lib.suite.global.ui.dialog.LoadingDialog;

public final class LoadAdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LoadAdClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // MainTaskCallback dismisses this dialog on its status and result paths.
        LoadingDialog.showLoading(activity);
        MainTaskCallback callback = new MainTaskCallback(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        // rewardEarned is cleared before each load request.
        AdInitializer.rewardEarned = false;
        AdLoadCallback loadCallback = new AdLoadCallback(callback, activity);
        d.d.b.b.d.a.h(activity, "Context cannot be null.");
        d.d.b.b.d.a.h("YOUR_AD_UNIT_ID", "AdUnitId cannot be null.");
        d.d.b.b.d.a.h(adRequest, "AdRequest cannot be null.");
        d.d.b.b.d.a.h(loadCallback, "LoadCallback cannot be null.");
        d.d.b.b.d.a.d("#008 Must be called on the main UI thread.");
        qt.c(activity);
        if (((Boolean) bv.i.e()).booleanValue()) {
            if (((Boolean) d.d.b.b.a.y.a.r.a.d.a(qt.E7)).booleanValue()) {
                // Returning here keeps the load from also running through the UI-thread path
                // below.
                sd0.b.execute(new d.d.b.b.a.e0.c_2(activity, "YOUR_AD_UNIT_ID", adRequest, loadCallback));
                return;
            }
        }
        ee0.b("Loading on UI thread");
        new ta0(activity, "YOUR_AD_UNIT_ID").c(adRequest.a, loadCallback);
    }
}
