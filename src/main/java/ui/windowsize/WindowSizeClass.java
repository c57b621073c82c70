/*
 * Pairs a width and a height size class stored as raw ints, with equality on both values and a
 * toString that prints the names from WindowWidthSizeClass and WindowHeightSizeClass.
 */
package ui.windowsize;

public final class WindowSizeClass {
    public final int heightClass;
    public final int widthClass;

    /**
     * Arguments come in the order width, then height.
     */
    public WindowSizeClass(int widthClass, int heightClass) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WindowSizeClass windowSizeClass = (WindowSizeClass) other;
        return WindowWidthSizeClass.isSameValue_impl(this.widthClass, windowSizeClass.widthClass) && WindowHeightSizeClass.isSameValue_impl(this.heightClass, windowSizeClass.heightClass);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 1 and height 2 hash to 31·1 + 2 = 33.
        return Integer.hashCode(this.heightClass) + Integer.hashCode(this.widthClass) * 31;
    }

    @Override
    public final String toString() {
        return "WindowSizeClass(" + WindowWidthSizeClass.toString_impl(this.widthClass) + ", " + WindowHeightSizeClass.toString_impl(this.heightClass) + ")";
    }
}
