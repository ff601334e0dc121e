/** Stand-in for Retrofit: builds a proxy of an API interface whose methods answer {@link http.ApiCall}s. */
package cb;

import db.g_2;
import eb.a_2;
import fb.c_2;
import fb.e_2;
import fb.o_2;
import http.ApiCall;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.net.URLEncoder;
import java.util.List;
import la.s_2;
import la.w_2;

/** The API factory: base URL, converter, client. */
public class e0_2 {

    private final s_2 baseUrl;
    private final a_2 converter;

    e0_2(b_2 builder) {
        baseUrl = builder.c;
        converter = builder.d.get(0);
    }

    /**
     * A proxy of {@code service}: each method reads its {@link o_2} path, {@link e_2} form flag and
     * {@link c_2} field names, and returns a call that posts to the base URL resolved with the path.
     */
    public <T> T b(Class<T> service) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (self, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return newCall(method, args);
                });
        return service.cast(proxy);
    }

    private ApiCall<Object> newCall(Method method, Object[] args) throws UnsupportedEncodingException {
        StringBuilder form = null;
        if (method.isAnnotationPresent(e_2.class)) {
            form = new StringBuilder();
            for (int i = 0; i < args.length; i++) {
                for (Annotation a : method.getParameterAnnotations()[i]) {
                    if (a instanceof c_2 && args[i] != null) {
                        if (form.length() > 0) form.append('&');
                        form.append(encode(((c_2) a).value())).append('=')
                                .append(encode(String.valueOf(args[i])));
                    }
                }
            }
        }
        String url = baseUrl.resolve(method.getAnnotation(o_2.class).value());
        Type result =
                ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new ApiCall<>(url, form == null ? null : form.toString(), converter, result);
    }

    private static String encode(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** Retrofit builder: {@code b} client, {@code c} base URL, {@code d} converters, {@code e} call adapters. */
    public static class b_2 {
        public w_2 b;
        public s_2 c;
        public final List<a_2> d = new ArrayList<>();
        public final List<g_2> e = new ArrayList<>();

        public e0_2 a() {
            return new e0_2(this);
        }
    }
}
