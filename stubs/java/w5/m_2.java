/** Stand-in for ExoPlayer's default bandwidth meter (name kept as the app calls it): measures nothing. */
package w5;

public class m_2 implements d_2, b0_2 {
    /** Stand-in for the meter's builder. */
    public static class b_2 {
        public m_2 a() {
            return new m_2();
        }
    }
}
