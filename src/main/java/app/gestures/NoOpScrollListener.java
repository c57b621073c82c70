package app.gestures;

/**
 * Listener that ignores every delta, for use where one is required.
 */
public final class NoOpScrollListener implements ScrollListener {
    @Override
    public final void onScroll(float delta) {
    }
}
