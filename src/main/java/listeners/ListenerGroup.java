package listeners;

/** A group of listeners that an event is handed to, one by one. */
public final class ListenerGroup {
    /** What is done with each listener of the group. */
    public interface Event {
        void invoke(Object listener);
    }
}
