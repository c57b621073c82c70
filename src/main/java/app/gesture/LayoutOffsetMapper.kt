/*
 * Converts both offsets into local coordinates through the state holder, then passes the active
 * flag to its update before mapping. It returns whatever map gives for the local offsets, the
 * spring flag and the velocity.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class LayoutOffsetMapper(
    val mapper: StateHolder,
) : (
    Boolean,
    LayoutCoordinates,
    Offset,
    Offset,
    Boolean,
    Vector,
) -> Any? {

    override fun invoke(
        active: Boolean,
        coordinates: LayoutCoordinates,
        start: Offset,
        end: Offset,
        useSpring: Boolean,
        velocity: Vector,
    ): Any? {
        val localStart = mapper.toLocal(coordinates, start)
        val localEnd = mapper.toLocal(coordinates, end)
        mapper.update(active)
        return mapper.map(
            localStart, localEnd,
            useSpring, velocity,
        )
    }
}
