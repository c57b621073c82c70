/*
 * Cross-axis alignment that positions content along a vertical axis using a VerticalAlignment and
 * its bias.
 */
package app.insets;

import N3.AbstractValueDecoder;

import androidx.compose.ui.unit.LayoutDirection;

import b0.Alignment;
import b0.VerticalAlignment;

import w4.Intrinsics;

public final class VerticalCrossAxisAlignment extends AbstractValueDecoder {

    public final Alignment vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        } else {
            VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
            return Intrinsics.areEqual(this.vertical, that.vertical);
        }
    }

    @Override
    public final int hashCode() {
        // The cast holds because the constructor only accepts a VerticalAlignment.
        return Float.hashCode(((VerticalAlignment)this.vertical).bias);
    }

    @Override
    public final int align(int size, LayoutDirection layoutDirection) {
        // 0 is passed as the first argument and the given size as the second, so the result
        // depends only on the size and the alignment. Layout direction is not used on this
        // vertical axis.
        return ((VerticalAlignment)this.vertical).align(0, size);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
