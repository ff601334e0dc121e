/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.d;

/** Holder of the nested type whose b() the app calls. */
public interface g_2 {
    /** A type with b(). */
    interface a_2 {
        void b();
    }
}
