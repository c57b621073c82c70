/*
 * Passes nested scroll and fling that children leave over to the DraggableNode owner. After a
 * scroll, the remaining delta along the owner's axis goes to owner.state. After a fling, the
 * remaining velocity goes to owner.fling. onPreScroll consumes nothing and only sets
 * owner.isFlinging for fling-driven scrolls, and onPostFling clears it.
 */
package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll-connection, передающий оставшуюся прокрутку и скорость в [owner].
 */
class DraggableNestedScrollConnection(
    val owner: DraggableNode,
    var enabled: Boolean
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled) return Offset.Zero
        // While owner.state is already scrolling, the whole remainder is left to parents.
        if (owner.state.isScrollInProgress) return Offset.Zero
        val availableToDrag = if (owner.orientation == Orientation.Horizontal)
            available.x else available.y
        val delta =
            owner.state.dispatchRawDelta(if (owner.reverseDirection) -availableToDrag else availableToDrag)
        // The delta is negated on the way in and again on the way out, so the result is in the
        // caller's coordinates. For example, with reverseDirection, available.y 10 is dispatched
        // as -10, and a consumed -4 returns as 4.
        return owner.toOffset(if (owner.reverseDirection) -delta else delta)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val finalVelocity = if (!enabled) {
            Velocity.Zero
        } else {
            val velocity = owner.fling(available)
            // The result is available minus what owner.fling returns. For example, 1000 and 300
            // give 700.
            available - velocity
        }

        // флаг сбрасывается и тогда, когда соединение выключено
        owner.isFlinging.value = false
        return finalVelocity
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (source == NestedScrollSource.Fling) {
            owner.isFlinging.value = true
        }
        return Offset.Zero
    }
}
