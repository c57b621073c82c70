/*
 * Wraps an int height size class where 0, 1 and 2 are named Compact, Medium and Expanded, and
 * allValues holds one instance of each. Equality and hashing use the raw int, while ordering goes
 * through the companion's height breakpoint.
 */
package ui.windowsize;

import java.util.Set;

import companions.SizeClassCompanion;
import helpers.RequestParams;

public final class WindowHeightSizeClass implements Comparable<WindowHeightSizeClass> {
    public static final SizeClassCompanion Companion = new SizeClassCompanion(15, 0);
    public static final Set allValues = RequestParams.setOfValues(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
    public final int value;

    public WindowHeightSizeClass(int i) {
        this.value = i;
    }

    public static final boolean isSameValue_impl(int i, int i2) {
        return i == i2;
    }

    public static String toString_impl(int i) {
        // A value outside 0–2 keeps only the "WindowHeightSizeClass." prefix with an empty name.
        return "WindowHeightSizeClass.".concat(isSameValue_impl(i, 0) ? "Compact" : isSameValue_impl(i, 1) ? "Medium" : isSameValue_impl(i, 2) ? "Expanded" : "");
    }

    @Override
    public final int compareTo(WindowHeightSizeClass windowHeightSizeClass) {
        // Compares breakpoint floats rather than the ints, so two classes with equal breakpoints
        // compare as 0 even when their values differ.
        return Float.compare(SizeClassCompanion.heightBreakpoint(this.value), SizeClassCompanion.heightBreakpoint(windowHeightSizeClass.value));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowHeightSizeClass) && this.value == ((WindowHeightSizeClass) obj).value;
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
