package app.gestures;

import androidx.compose.foundation.gestures.Orientation;
import app.foundation.OffsetTransform;
import app.functions.OneArgFunction;
import app.geometry.PackedOffset;

public final class ScrollDeltaProvider implements ScrollScope {
    public final ScrollingLogic scrollingLogic;
    public final OneArgFunction block;

    public ScrollDeltaProvider(ScrollingLogic scrollingLogic, OffsetTransform block) {
        this.scrollingLogic = scrollingLogic;
        this.block = block;
    }

    @Override
    public final float scrollBy(float delta) {
        long deltaVector = this.scrollingLogic.toOffset(delta);
        PackedOffset consumedDeltaVector = (PackedOffset) this.block.invoke(new PackedOffset(deltaVector));
        // Returns the consumed part along the scroll axis: x for Horizontal and y for any other
        // orientation. For example, on a vertical axis a block result of (0, 6) reports 6.
        return this.scrollingLogic.orientation == Orientation.Horizontal ? PackedOffset.getX(consumedDeltaVector.packedValue) : PackedOffset.getY(consumedDeltaVector.packedValue);
    }
}
