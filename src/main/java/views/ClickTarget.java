package views;

/** A target that DelegatingClickListener hands a click to. */
public interface ClickTarget {
    void handleClick();
}
