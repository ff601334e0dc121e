/** Stand-in for the AdMob SDK's mediation adapter creator (name kept as the app calls it): a type only. */
package h7;

/** Creates mediation adapters; the stand-in has none. */
public class uu {
}
