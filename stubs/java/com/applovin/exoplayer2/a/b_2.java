/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.a;

/** A listener type, with its nested event-time type. */
public interface b_2 {
    /** Event-time type. */
    interface a_2 {
    }
}
