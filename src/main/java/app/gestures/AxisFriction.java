/*
 * Reduces a packed two-component offset by a friction amount according to a fixed axis mode. Mode
 * 0 shrinks the whole vector along its own direction, mode 1 shrinks only x, and any other value
 * shrinks only y; axisComponent reports the length along the same mode.
 */
package app.gestures;

import app.geometry.PackedOffset;
import app.offsets.Offsets;

public final class AxisFriction implements Friction {
    public final int axis;

    public AxisFriction(int axis) {
        this.axis = axis;
    }

    public final long applyFriction(long offset, float friction) {
        switch (this.axis) {
            case 0:
                float magnitude = axisComponent(offset);
                // Subtracts the unit vector of the offset, scaled by friction: for (3, 4) with
                // friction 1, the magnitude 5 gives the unit vector (0.6, 0.8) and the result
                // (2.4, 3.2).
                return PackedOffset.minus(offset, PackedOffset.times(Offsets.offsetOf(PackedOffset.getX(offset) / magnitude, PackedOffset.getY(offset) / magnitude), friction));
            case 1:
                // Moves x toward zero by friction, whatever its sign: x = 5 with friction 2 gives
                // 3, and x = -5 gives -3.
                return Offsets.offsetOf(PackedOffset.getX(offset) - (Math.signum(PackedOffset.getX(offset)) * friction), PackedOffset.getY(offset));
            default:
                return Offsets.offsetOf(PackedOffset.getX(offset), PackedOffset.getY(offset) - (Math.signum(PackedOffset.getY(offset)) * friction));
        }
    }

    public final float axisComponent(long offset) {
        switch (this.axis) {
            case 0:
                return PackedOffset.getDistance(offset);
            case 1:
                return Math.abs(PackedOffset.getX(offset));
            default:
                return Math.abs(PackedOffset.getY(offset));
        }
    }
}
