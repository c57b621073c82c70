package app.gestures;

/**
 * Callback that receives each scroll delta as one float.
 */
public interface ScrollListener {
    void onScroll(float delta);
}
