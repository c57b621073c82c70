/*
 * Holds an IntRange in state that follows a current index in fixed-size windows. The constructor
 * and updateCurrentIndex compute the range the same way, and getValue reads it back from the
 * holder.
 */
package app.lazy.layout;

import app.ui.components2.EventStoreHandlers;
import range.IntRange;
import runtime.LazyValue;
import runtime.MutableValueHolder;
import runtime.SpringSpecs;
import stdlib.KotlinHelpers;

public final class VisibleIndexRange implements LazyValue {

    /**
     * Holds the window size, not a start index; it is the divisor in updateCurrentIndex, so it
     * must not be zero.
     */
    public final int start;
    /**
     * Holds the padding added on each side of the window.
     */
    public final int end;
    public final MutableValueHolder range;
    public int currentIndex;

    // The range covers the window containing the current index, widened by the padding on both sides.
    public VisibleIndexRange(int currentIndex, int windowSize, int padding) {
        this.start = windowSize;
        this.end = padding;
        // Example: index 23, window 10 and padding 5 give windowStart 20 and a range from 15 to
        // 35; index 2 gives 0 to 15, because the lower bound is clamped at 0.
        int windowStart = (currentIndex / windowSize) * windowSize;
        this.range = EventStoreHandlers.createMutableState(
                KotlinHelpers.intRangeOf(
                        Math.max(windowStart - padding, 0),
                        windowStart + windowSize + padding
                ),
                SpringSpecs.DEFAULT
        );
        this.currentIndex = currentIndex;
    }

    public final void updateCurrentIndex(int currentIndex) {
        // For an unchanged index, the holder is not written.
        if (currentIndex == this.currentIndex) return;
        this.currentIndex = currentIndex;
        int windowStart = (currentIndex / start) * start;
        int windowEnd = start;
        this.range.setValue(KotlinHelpers.intRangeOf(Math.max(windowStart - end, 0), windowStart + windowEnd + end));
    }

    @Override
    public Object getValue() {
        return (IntRange)this.range.getValue();
    }
}
