/** Stand-in: readable twin of the AdMob SDK's client registry (g6.p_2). */
package adclient;

/** The registry (instance) with its loader factory. */
public class ClientRegistry extends g6.p_2 {
    public static final ClientRegistry instance = new ClientRegistry();
    public final AdLoaderFactory loaderFactory = (AdLoaderFactory) b;

    private ClientRegistry() {
        super(new AdLoaderFactory());
    }
}
