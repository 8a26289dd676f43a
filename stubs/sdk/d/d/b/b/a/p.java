// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (obfuscated d.d.b.b.a.p).
package d.d.b.b.a;

public interface p {
    /** The user earned the reward of the ad being shown. */
    void a();
}
