/** Stand-in for AndroidX's Lifecycle/LifecycleRegistry (name kept as the app calls it): keeps observers and calls their annotated methods. */
package androidx.lifecycle;

import d1.f_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A lifecycle with its observers. */
public class d_2 {

    /** Lifecycle events (only the one the app uses). */
    public enum b_2 {
        ON_START
    }

    private final List<f_2> observers = new ArrayList<>();

    /** Adds an observer. */
    public void a(f_2 observer) {
        observers.add(observer);
    }

    /** Calls every observer's public methods annotated {@code @g_2(event)}. */
    public void dispatch(b_2 event) {
        for (f_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                g_2 on = method.getAnnotation(g_2.class);
                if (on == null || on.value() != event) {
                    continue;
                }
                try {
                    method.invoke(observer);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
