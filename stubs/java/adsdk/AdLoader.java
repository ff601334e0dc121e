/** Stand-in: readable twin of the AdMob SDK's ad loader (a6.d_2). */
package adsdk;

import android.content.Context;

import adclient.AdLoaderClient;
import adclient.RequestConverter;

/** a6.d_2 with its parts under readable names: client is c, converter a, context b. */
public class AdLoader extends a6.d_2 {
    public final AdLoaderClient client;
    public final RequestConverter converter;
    public final Context context;

    public AdLoader(Context context, AdLoaderClient client, RequestConverter converter) {
        super(context, client, converter);
        this.client = client;
        this.converter = converter;
        this.context = context;
    }
}
