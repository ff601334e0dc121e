/** Stand-in for the AdMob SDK's internal request builder (name kept as the app calls it). */
package g6;

import java.util.ArrayList;
import java.util.List;

/** Request builder: its test device ids (d). */
public class k2_2 {
    public final List<String> d = new ArrayList<>();
}
