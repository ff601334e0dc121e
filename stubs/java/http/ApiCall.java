/** Stand-in for Retrofit's call: one POST, answered on the main looper. */
package http;

import android.os.Handler;
import android.os.Looper;
import eb.a_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

/** A POST of an URL-encoded form (or no body) to {@code url}; the 2xx reply is parsed into {@code type}. */
public class ApiCall<T> {

    private final String url;
    private final String form;
    private final a_2 converter;
    private final Type type;

    public ApiCall(String url, String form, a_2 converter, Type type) {
        this.url = url;
        this.form = form;
        this.converter = converter;
        this.type = type;
    }

    /**
     * Posts on a background thread with HttpURLConnection, then calls {@code callback} on the main
     * looper: onResponse (body parsed only for 2xx) or onFailure on an I/O or parse error.
     */
    public void enqueue(ApiCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ApiResponse<T> response = execute();
                main.post(() -> callback.onResponse(this, response));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(this, e));
            }
        }, "ApiCall").start();
    }

    @SuppressWarnings("unchecked")
    private ApiResponse<T> execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            if (form != null) {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            }
            try (OutputStream out = conn.getOutputStream()) {
                if (form != null) out.write(form.getBytes("UTF-8"));
            }
            int code = conn.getResponseCode();
            boolean ok = code >= 200 && code < 300;
            T body = ok ? (T) converter.convert(read(conn.getInputStream()), type) : null;
            return new ApiResponse<>(body, new ApiResponse.Raw(ok));
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = s.read(b)) != -1; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        }
    }
}
