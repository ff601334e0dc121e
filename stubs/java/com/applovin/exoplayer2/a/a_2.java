/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v;

/** Static event helpers the app's listener bodies call: they do nothing. */
public final class a_2 {
    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
    }

    public static void J(b_2.a_2 time, j_2 load, m_2 media, b_2 listener) {
    }

    public static void r(b_2.a_2 time, j_2 load, m_2 media, b_2 listener) {
    }

    public static void L(b_2.a_2 time, j_2 load, m_2 media, b_2 listener) {
    }

    public static void l(b_2.a_2 time, v format, h_2 info, b_2 listener) {
    }

    public static void F(b_2.a_2 time, v format, h_2 info, b_2 listener) {
    }

    public static void K(b_2.a_2 time, Exception error, b_2 listener) {
    }
}
