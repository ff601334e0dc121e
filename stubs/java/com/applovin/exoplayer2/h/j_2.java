/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.h;

/** A type named in a static helper's signature. */
public interface j_2 {
}
