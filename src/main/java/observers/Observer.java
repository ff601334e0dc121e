package observers;

/** Told when what it watches changes. */
public interface Observer {
    void update();
}
