/** Stand-in for the AdMob SDK's ad error (name kept as the app calls it): a type only, as no show fails here. */
package a6;

/** An error reported when a full-screen ad cannot show. */
public class a_2 {
}
