package tasks;

/** Queued work; the app only refers to its task type. */
public final class TaskQueue {
    /** A unit of queued work. */
    public interface Task {
    }
}
