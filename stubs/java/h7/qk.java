/** Stand-in for the AdMob SDK's flag key (name kept as the app calls it). */
package h7;

/** A flag key with its value (a). */
public class qk {
    public final Object a;

    public qk(Object value) {
        this.a = value;
    }
}
