/*
 * Wires an HTTP client carrying two interceptors and a Gson-based converter into a builder, checks
 * the base URL, and creates the AppConfigApi from it. getApp only forwards to that API.
 */
package cobra.vid.calling.ads.service.api;

import com.google.gson.Gson;

import cb.e0_2;

import db.g_2;

import eb.a_2;

import http.ApiCall;

import java.util.List;
import java.util.Objects;

import k2.b_2;

import la.s_2;
import la.w_2;

public class AppConfigApiService {

    private final AppConfigApi appConfigApi;

    public AppConfigApiService(String baseUrl) {

        //Interceptor
        b_2 interceptor = new b_2();
        ya.b_2 logging = new ya.b_2();
        logging.c = 1;

        w_2.a_2 client = new w_2.a_2();
        client.c.add(interceptor);
        client.c.add(logging);

        w_2 okHttpClient = new w_2(client);

        e0_2.b_2 builder = new e0_2.b_2();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        s_2.a_2 urlBuilder = new s_2.a_2();
        urlBuilder.d(null, baseUrl);
        s_2 url = urlBuilder.a();
        List<String> pathSegments = url.f;
        // The base URL has to end with a slash, i.e. an empty last path segment
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        builder.c = url;
        // The converter uses a plain Gson instance, so responses are mapped onto ListModel through
        // its @SerializedName keys.
        builder.d.add(new a_2(new Gson()));
        builder.e.add(new g_2(false));
        builder.b = okHttpClient;
        appConfigApi = builder.a().b(AppConfigApi.class);
    }

    public ApiCall<ListModel> getApp(String pkg_name) {
        return appConfigApi.getApp(pkg_name);
    }
}
