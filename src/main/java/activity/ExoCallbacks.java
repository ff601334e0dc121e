/*
 * Stateless callback object covering four interfaces. It discards activity results, tells an
 * Observer to update, returns the array from c_2.b() as extractors, and delegates fromBundle to
 * ab_2.e_2.b. NetworkActivity passes FIRST as its launcher's result callback, and the four
 * instances behave alike because the class has no fields.
 */
package activity;

import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;

import listeners.ListenerGroup;
import observers.Observer;
import result.ResultCallback;

public final class ExoCallbacks implements ResultCallback, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l, ListenerGroup.Event {
    public static final ExoCallbacks FIRST = new ExoCallbacks();
    public static final ExoCallbacks SECOND = new ExoCallbacks();
    public static final ExoCallbacks THIRD = new ExoCallbacks();
    public static final ExoCallbacks FOURTH = new ExoCallbacks();

    @Override
    public final void onResult(Object obj) {
        // The launch result itself is not used.
    }

    @Override
    public final void invoke(Object obj) {
        ((Observer) obj).update();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.c_2.b();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return ab_2.e_2.b(bundle);
    }
}
