/*
 * Emits hover-style interactions into an interaction source as the pointer enters and leaves the
 * node, keeping at most one open Enter so each Exit pairs with it. Pointer callbacks launch the
 * suspending emitters on the node's coroutine scope, while detach and input cancellation close any
 * open Enter without suspending.
 */
package app.pointer

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class PressIndicationNode(
    var interactionSource: MutableInteractionSource,
) : Modifier.Node(), PointerInputModifierNode {
    /**
     * Open Enter still waiting for its Exit; null means none is outstanding.
     */
    private var pressInteraction: HoverInteraction.Enter? = null

    override fun onDetach() = cancelPress()

    suspend fun addPress() {
        val press = this.pressInteraction
        // Skips a second Enter while one is still open.
        if (press == null) {
            val pressInteraction = HoverInteraction.Enter()
            interactionSource.emit(pressInteraction)
            this.pressInteraction = pressInteraction
        }
    }

    suspend fun releasePress() {
        val press = this.pressInteraction
        if (press != null) {
            interactionSource.emit(HoverInteraction.Exit(press))
            pressInteraction = null
        }
    }

    fun cancelPress() {
        val press = this.pressInteraction
        if (press != null) {
            // tryEmit because this runs from non-suspending callbacks; the stored Enter is cleared
            // whether or not the emission is accepted.
            interactionSource.tryEmit(HoverInteraction.Exit(press))
            this.pressInteraction = null
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Only the Main pass reacts, so each event is handled once; types other than Enter and
        // Exit are ignored.
        if (pass === PointerEventPass.Main) {
            val type = pointerEvent.type
            if (type == PointerEventType.Enter) {
                coroutineScope.launch { addPress() }
            } else {
                if (type != PointerEventType.Exit) return
                coroutineScope.launch { releasePress() }
            }
        }
    }

    override fun onCancelPointerInput() = cancelPress()
}
