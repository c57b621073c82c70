/*
 * Wraps an int width size class where 0, 1 and 2 are named Compact, Medium and Expanded, and
 * allValues holds one instance of each. Equality and hashing use the raw int, while ordering goes
 * through the companion's width breakpoint.
 */
package ui.windowsize;

import java.util.Set;

import companions.SizeClassCompanion;
import helpers.RequestParams;

public final class WindowWidthSizeClass implements Comparable<WindowWidthSizeClass> {
    public static final SizeClassCompanion Companion = new SizeClassCompanion(16, 0);
    public static final Set allValues = RequestParams.setOfValues(new WindowWidthSizeClass[]{new WindowWidthSizeClass(0), new WindowWidthSizeClass(1), new WindowWidthSizeClass(2)});
    public final int value;

    public WindowWidthSizeClass(int i) {
        this.value = i;
    }

    public static final boolean isSameValue_impl(int i, int i2) {
        return i == i2;
    }

    public static String toString_impl(int i) {
        // A value outside 0–2 keeps only the "WindowWidthSizeClass." prefix with an empty name.
        return "WindowWidthSizeClass.".concat(isSameValue_impl(i, 0) ? "Compact" : isSameValue_impl(i, 1) ? "Medium" : isSameValue_impl(i, 2) ? "Expanded" : "");
    }

    @Override
    public final int compareTo(WindowWidthSizeClass windowWidthSizeClass) {
        // Compares breakpoint floats rather than the ints, so two classes with equal breakpoints
        // compare as 0 even when their values differ.
        return Float.compare(SizeClassCompanion.widthBreakpoint(this.value), SizeClassCompanion.widthBreakpoint(windowWidthSizeClass.value));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowWidthSizeClass) && this.value == ((WindowWidthSizeClass) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
