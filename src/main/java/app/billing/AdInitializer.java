/*
 * Starts the mobile ads SDK and registers AdInitLogger to hear the result. Holding the lock on the
 * SDK object's c field, it decides whether to queue the listener, report at once or begin a new
 * start. The class also holds the rewarded ad that AdLoadCallback stores and AdCallback clears,
 * and the rewardEarned flag that RewardEarnedListener sets and AdCallback reads on dismissal.
 */
package app.billing;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.rewarded.RewardedAd;

import d.d.b.b.a.y.a.n2;
import d.d.b.b.a.y.a.o2;
import d.d.b.b.a.y.a.q2;
import d.d.b.b.a.y.a.r;
import d.d.b.b.a.y.a.r2;
import d.d.b.b.h.a.bv;
import d.d.b.b.h.a.ee0;
import d.d.b.b.h.a.g40;
import d.d.b.b.h.a.qt;
import d.d.b.b.h.a.sd0;

import java.util.Objects;

public class AdInitializer {
    public static RewardedAd rewardedAd;
    public static boolean rewardEarned;
    public static void initialize(Context context) {
        AdInitLogger listener = AdInitLogger.instance;
        r2 mobileAds = r2.c();

        synchronized (mobileAds.c) {
            // With e already set, the listener is only added to b and no second start begins.
            if (mobileAds.e) {
                //面向非完成状态，等待中，将其回调加入等待队列
                r2.c().b.add(listener);
                return;
            }

            if (mobileAds.f) {
                //面向完成状态，直接回调当前状态
                listener.onInitializationComplete(mobileAds.b());
            } else {
                //还未曾初始化，因此开始初始化
                mobileAds.e = true;
                //回调加入队列
                r2.c().b.add(listener);
                try {
                    if(false) {
                        throw new RemoteException();
                    }
                    mobileAds.f(context);
                    mobileAds.d_4.U1(new q2(mobileAds));
                    mobileAds.d_4.k1(new g40());
                    Objects.requireNonNull(mobileAds.g);
                    Objects.requireNonNull(mobileAds.g);
                } catch (RemoteException e) {
                    ee0.h("MobileAdsSettingManager initialization failed", e);
                }
                qt.c(context);
                // Both branches require the D7 setting; the first feature value picks one executor
                // and the second picks another. Otherwise the start runs on the calling thread,
                // with the listener passed along.
                if (((Boolean) bv.a.e()).booleanValue() &&
                        ((Boolean) r.a.d.a(qt.D7)).booleanValue()) {
                    ee0.b("Initializing on bg thread");
                    sd0.a.execute(new n2(mobileAds, context, listener));

                } else if (((Boolean) bv.b.e()).booleanValue() &&
                        ((Boolean) r.a.d.a(qt.D7))
                                .booleanValue()) {
                    sd0.b.execute(new o2(mobileAds, context, listener));
                } else {
                    ee0.b("Initializing on calling thread");
                    mobileAds.e(context, null, listener);
                }
            }
        }
    }
}
