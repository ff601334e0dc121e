/** Stand-in for Retrofit's Gson converter factory: turns a reply body into the method's result type. */
package eb;

import com.google.gson.Gson;
import java.lang.reflect.Type;

/** Converts JSON text with the Gson it is given. */
public class a_2 {

    public final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    /** Parses {@code json} into {@code type}; null for an empty body; throws on malformed JSON. */
    public Object convert(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
