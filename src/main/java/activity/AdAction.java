package activity;

/**
 * A step that runs after an ad flow ends, or in its place. Chains of these carry the user on to the
 * next screen whichever network shows, or none.
 */
@FunctionalInterface
public interface AdAction {
    void run();
}
