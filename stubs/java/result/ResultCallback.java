/** Stand-in for AndroidX's activity result callback. */
package result;

/** Receives the parsed result of a launch. */
public interface ResultCallback {
    void onResult(Object result);
}
