// Stand-in for Google Mobile Ads AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The request built by the Builder, handed to the loader. */
    public final Builder a;

    protected AdRequest(Builder builder) {
        this.a = builder;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
