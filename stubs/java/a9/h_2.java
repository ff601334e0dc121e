/** Stand-in for the Gson instance the app hands to the converter factory: holds a real Gson. */
package a9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holds a real Gson that names each field by its {@link b9.b_2} annotation, else by the field's name. */
public class h_2 {

    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(f -> {
        b9.b_2 key = f.getAnnotation(b9.b_2.class);
        return key != null ? key.value() : f.getName();
    }).create();
}
