/*
 * Pushes each new layout size into eight size targets, swapping width and height for four of them,
 * then notifies the state.
 */
package app.pointer

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

internal class SizeChangeListener(private val state: SelectPayoutAccountEvent) :
    (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Compared before lastSize is overwritten, so an unchanged size stops here.
        val isChanged = size.toSize() != state.lastSize
        state.lastSize = size.toSize()
        if (isChanged) {
            val w = size.width
            val h = size.height
            state.sizeTarget1.setSize(w, h)
            state.sizeTarget2.setSize(w, h)
            // Swapped order: a 100x40 size gives this target and the other swapped ones (40, 100).
            state.sizeTarget3.setSize(h, w)
            state.sizeTarget4.setSize(h, w)
            state.sizeTarget5.setSize(w, h)
            state.sizeTarget6.setSize(w, h)
            state.sizeTarget7.setSize(h, w)
            state.sizeTarget8.setSize(h, w)
        }
        if (isChanged) {
            state.onSizeChanged()
            state.refreshBounds()
        }
    }
}
