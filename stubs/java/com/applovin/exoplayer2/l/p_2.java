/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.l;

/** Holder of the event interface the app implements. */
public interface p_2 {
    /** An event callback. */
    interface a_2 {
        void invoke(Object event);
    }
}
