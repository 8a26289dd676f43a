// Stand-in for Google Mobile Ads RewardedAdLoadCallback (obfuscated d.d.b.b.a.e0.b_2).
package d.d.b.b.a.e0;

import d.d.b.b.a.m;

public abstract class b_2 {
    /** The load failed. */
    public void a(m loadAdError) {
    }

    /** The ad was loaded. */
    public void b(Object ad) {
    }
}
