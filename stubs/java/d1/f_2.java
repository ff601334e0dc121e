/** Stand-in for AndroidX's LifecycleObserver marker (name kept as the app calls it). */
package d1;

/** Marks a type whose {@code @g_2}-annotated methods receive lifecycle events. */
public interface f_2 {
}
