/** Stand-in for Retrofit's call-adapter factory: kept by the builder; calls are always asynchronous. */
package db;

/** Kept by {@link cb.e0_2.b_2}; adds no behaviour. */
public class g_2 {

    public final boolean async;

    public g_2(boolean async) {
        this.async = async;
    }
}
