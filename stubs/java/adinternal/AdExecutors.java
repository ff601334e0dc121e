/** Stand-in: readable twin of the AdMob SDK's executors (h7.s30). */
package adinternal;

import java.util.concurrent.Executor;

/** background is h7.s30.b. */
public class AdExecutors extends h7.s30 {
    public static final Executor background = b;
}
