/*
 * Insets given as four dp values and converted to whole pixels through the supplied density on
 * each query. Layout direction is ignored, so left and right stay fixed in right-to-left layouts.
 * Equality compares each edge with Dp.isEqual, and the string form prints each edge with
 * Dp.format.
 */
package app.insets;

import androidx.compose.ui.unit.LayoutDirection;

import I0.Density;
import I0.Dp;

import app.compose.HashCombiner;

public final class Insets implements InsetsValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;


    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Rounding happens on every call, so a different density gives a different result without
        // rebuilding the object. For example, 8 dp at density 2.5 gives 20 px.
        return density.roundToPx(this.left);
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx(this.top);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.right);
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Insets)) {
            return false;
        } else {
            Insets that = (Insets)other;
            if (!Dp.isEqual(this.left, that.left)) {
                return false;
            } else if (!Dp.isEqual(this.top, that.top)) {
                return false;
            } else if (!Dp.isEqual(this.right, that.right)) {
                return false;
            } else {
                return Dp.isEqual(this.bottom, that.bottom);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds left, top, right and bottom in that order, with 31 passed to each step,
        // matching the edge-by-edge equality.
        int result = Float.hashCode(this.left) * 31;
        result = HashCombiner.addFloat(this.top, result, 31);
        result = HashCombiner.addFloat(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + Dp.format(this.left) + ", top=" + Dp.format(this.top) + ", right=" + Dp.format(this.right) + ", bottom=" + Dp.format(this.bottom) + ")";
    }
}
