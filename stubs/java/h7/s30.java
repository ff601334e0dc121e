/** Stand-in for the AdMob SDK's executors (name kept as the app calls it). */
package h7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Background executors: a (pool) and b (serial). The app's flags keep its work off them. */
public class s30 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
