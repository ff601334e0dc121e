/** Stand-in: readable twin of the AdMob SDK's background load task (i6.g_2). */
package adtasks;

import a6.d_2;
import g6.l2_2;

/** Runs a loader's load. */
public class LoadAdTask extends i6.g_2 {
    public LoadAdTask(d_2 loader, l2_2 request, int kind) {
        super(loader, request, kind);
    }
}
