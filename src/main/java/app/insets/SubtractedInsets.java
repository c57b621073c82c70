/*
 * Insets computed as one InsetsValues minus another, edge by edge, with negative results clamped
 * to zero. Both operands are queried again on every call, so the result follows changes in either
 * one. Equality and hashing follow the ordered pair of operands.
 */
package app.insets;

import androidx.compose.ui.unit.LayoutDirection;

import I0.Density;

import w4.Intrinsics;

public final class SubtractedInsets implements InsetsValues {
    public final InsetsValues minuend;
    public final InsetsValues subtrahend;


    public SubtractedInsets(InsetsValues minuend, InsetsValues subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Example: a left of 24 px minus 40 px gives -16, reported as 0, while 40 minus 24 gives
        // 16.
        int result = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getTop(Density density) {
        int result = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int result = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getBottom(Density density) {
        int result = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtractedInsets)) {
            return false;
        } else {
            SubtractedInsets that = (SubtractedInsets)other;
            if (Intrinsics.areEqual(that.minuend, this.minuend)) {
                return Intrinsics.areEqual(that.subtrahend, this.subtrahend);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Operand order matters: swapping them gives unequal objects and normally a different
        // hash, as subtraction is not commutative.
        return 31 * this.minuend.hashCode() + this.subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
