/** Stand-in for Retrofit's form-URL-encoded annotation: the request body is a URL-encoded form. */
package fb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method whose {@link c_2} parameters are sent as an URL-encoded form. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface e_2 {
}
