/** Stand-in: readable twin of the AdMob SDK's client settings (g6.r_2). */
package adclient;

import adinternal.Flags;

/** The settings (instance) with their flags. */
public class ClientSettings extends g6.r_2 {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = (Flags) c;

    private ClientSettings() {
        super(new Flags());
    }
}
