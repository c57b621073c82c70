/*
 * Tracks one pointer per gesture, writing its id and position into the shared state until no
 * pointer stays pressed, then clears the id.
 */
package app.pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Follows the tracked pointer (or another pressed one) until every pointer is released.
internal suspend fun PointerInputScope.collectPointers(state: SelectPayoutAccountEvent) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        state.pointerId = down.id
        state.position = down.position

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressedChanges = event.changes.filter { it.pressed }
            // Keeps the current pointer while it is pressed; if A and B are down and A lifts,
            // tracking hands over to B, the last pressed change.
            val change = pressedChanges.find { it.id == state.pointerId }
                ?: pressedChanges.lastOrNull()
            if (change != null) {
                state.pointerId = change.id
                state.position = change.position
            }
            // On the final release no change is pressed, so position keeps the last pressed
            // location.
            if (pressedChanges.isEmpty()) break
        }
        state.pointerId = null
    }
}
