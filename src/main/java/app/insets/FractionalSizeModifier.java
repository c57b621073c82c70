/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum width, height or
 * both. On each axis that the direction selects and the constraints bound, the child gets an exact
 * size. On other axes, the incoming min and max pass through unchanged. The child is measured
 * once, and the layout reports the child's own measured size and places it through a
 * PlacementBlock.
 */
package app.insets;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

import b0.ModifierNode;

import I0.Constraints;

import app.flow.ops.NodeHost;

import r5.EmptyAlignmentLines;

import app.compose.PlacementBlock;

import w4.Intrinsics;

import Z2.Logger;

public final class FractionalSizeModifier extends ModifierNode implements LayoutModifierNode {
    public float fraction;
    public Direction direction;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is left alone when the direction is Vertical, or when the maximum width is
        // unbounded, because a fraction of an unbounded maximum gives no usable size.
        if (Constraints.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
            // Example: max width 400, min 0 and fraction 0.5 give round(200.0) = 200, clamped into
            // [0, 400], so the width is fixed at 200. A fraction above 1 is clamped down to the
            // maximum.
            minWidth = Intrinsics.coerceIn(Logger.roundToInt(Constraints.getMaxWidth(constraints) * this.fraction), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // Same rule for height, which is skipped when the direction is Horizontal.
        if (Constraints.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
            minHeight = Intrinsics.coerceIn(Logger.roundToInt(Constraints.getMaxHeight(constraints) * this.fraction), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }

        Placeable placeable = measurable.measure(NodeHost.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(3, placeable);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementBlock);
    }


}
