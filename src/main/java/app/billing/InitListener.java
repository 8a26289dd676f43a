package app.billing;

public final class InitListener implements d.d.b.b.a.p {
    /**
     * Single shared instance, passed with the activity once an interstitial ad has loaded.
     */
    public final static InitListener instance = new InitListener();

    @Override
    public final void a() {
        // The reward was earned: AdCallback reports 1 once the ad is dismissed.
        AdInitializer.initialized = true;
    }
}
