package app.gestures;

/**
 * Scroll action holding one immutable long value.
 */
public final class ScrollOffset extends ScrollAction {
    public final long value;

    public ScrollOffset(long value) {
        this.value = value;
    }
}
