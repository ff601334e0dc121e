/** Stand-in: readable twin of the AdMob SDK's video options and their builder (a6.s_2, a6.s_2.a_2). */
package adsdk;

/** Video options; as with a6.s_2, nothing of them is kept. */
public class MediaOptions extends a6.s_2 {
    public MediaOptions(Builder builder) {
        super(builder);
    }

    /** Builder; startMuted stands for a6.s_2.a_2.a (neither is read). */
    public static class Builder extends a6.s_2.a_2 {
        public boolean startMuted = true;
    }
}
