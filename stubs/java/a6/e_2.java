/** Stand-in for the AdMob SDK's ad request and its builder (names kept as the app calls them). */
package a6;

import android.os.Bundle;

/** An ad request; the stand-in fills every request alike, so nothing of it is kept. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    /** Request builder. */
    public static class a_2 {
        /** Adds network extras for an adapter class (nothing reads them here). */
        public a_2 a(Class<?> adapter, Bundle extras) {
            return this;
        }
    }
}
