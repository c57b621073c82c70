/*
 * Insets whose four edges are plain pixel counts. They are returned as stored, whatever the
 * density or layout direction, with value equality over all four edges.
 */
package app.insets;

import androidx.compose.ui.unit.LayoutDirection;

import I0.Density;

public final class FixedInsets implements InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;


    /**
     * The only constructor sets every edge to 0, so each instance reports zero on all sides and
     * all instances compare equal.
     */
    public FixedInsets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final int getBottom(Density density) {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedInsets)) {
            return false;
        } else {
            FixedInsets that = (FixedInsets)other;
            if (this.left != that.left) {
                return false;
            } else if (this.top != that.top) {
                return false;
            } else if (this.right != that.right) {
                return false;
            } else {
                return this.bottom == that.bottom;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example for the all-zero edges: 0*31+0, then each later step multiplies by 31 and adds
        // 0, which gives a hash of 0.
        int result = this.left * 31 + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name Insets, the same prefix the dp-based Insets class uses.
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

}
