/**
 * Stand-in for the app's config server: answers POST /get-app.php on the loopback address with the
 * JSON config stored in a data file for the posted form field pkg_name, or {"package_name":""} for an
 * unknown package. Plain JDK (com.sun.net.httpserver) plus Gson.
 */
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The config server; the data file is a JSON object keyed by package name. */
public class ConfigServer {

    /** Starts serving {@code dataFile} on the loopback address; port 0 picks a free port. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        JsonObject apps;
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            apps = JsonParser.parseReader(in).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get-app.php", exchange -> {
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
                JsonElement app = apps.get(formField(read(exchange.getRequestBody()), "pkg_name"));
                send(exchange, app != null ? app.toString() : "{\"package_name\":\"\"}");
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    /** The decoded value of {@code name} in an URL-encoded form, or null. */
    private static String formField(String form, String name) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: port (0 = any free port), data file. Prints the URL it serves and keeps running. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Serving POST http://localhost:" + server.getAddress().getPort() + "/get-app.php");
    }
}
