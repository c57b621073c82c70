package app.gestures;

import androidx.compose.foundation.MutatePriority;
import app.coroutines.SuspendContinuation;
import app.functions.TwoArgFunction;

/**
 * canScrollBackward and canFling default to true; only canScrollForward must be supplied by
 * implementers.
 */
public interface ScrollState {
    float dispatchRawDelta(float delta);

    Object scroll(MutatePriority mutatePriority, TwoArgFunction twoArgFunction, SuspendContinuation continuation);

    default boolean canScrollBackward() {
        return true;
    }

    boolean canScrollForward();

    default boolean canFling() {
        return true;
    }
}
