/** Stand-in: readable twin of the AdMob SDK's ad request and its builder (a6.e_2, a6.e_2.a_2). */
package adsdk;

import android.os.Bundle;

/** An ad request. */
public class AdRequest extends a6.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    /** Request builder. */
    public static class Builder extends a6.e_2.a_2 {
        public Builder addNetworkExtras(Class<?> adapter, Bundle extras) {
            a(adapter, extras);
            return this;
        }
    }
}
