/*
 * Follows one pointer through a drag and writes the tracked pointer and its latest change into two
 * shared Ref.ObjectRef holders that the caller reads. Each loop pass awaits an event at the Main
 * pass and then another at the Final pass. The drag is marked finished when every change is up,
 * when any change is consumed or out of bounds, or when no pressed pointer is left to take over.
 * The holders are updated in place, so the caller sees progress only through them.
 */
package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class AwaitPointerDragCoroutine(
    private val trackedPointer: Ref.ObjectRef<PointerInputChange>,
    private val currentChange: Ref.ObjectRef<PointerInputChange?>) {

        suspend fun AwaitPointerEventScope.awaitPointerDrag() {
            var finished = false
            while (!finished) {
                // самый последний сигнал
                val currentDown = awaitPointerEvent(PointerEventPass.Main)

                // all() is true on an empty change list, so an event with no changes also ends the
                // drag.
                if (currentDown.changes.all { it.changedToUpIgnoreConsumed() }) {
                    // Все указатели больше не вниз
                    finished = true
                }

                // Жест отменяется, если событие уже обработано или вышло за границы
                if (currentDown.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    finished = true
                }

                // This awaits a second, separate event at the Final pass, so each loop pass uses
                // two events.
                val finalDown = awaitPointerEvent(PointerEventPass.Final)
                if (finalDown.changes.any { it.isConsumed }) {
                    finished = true
                }

                if (currentDown.isPrimaryIsFirstAndSameAsReference(trackedPointer.element.id)) {
                    // Отслеживаемый указатель отпущен: переходим на другой нажатый
                    val pressed = currentDown.changes.firstOrNull { it.pressed }
                    // No pressed change is left to follow, so the drag ends instead of tracking a
                    // released pointer.
                    if (pressed == null) {
                        finished = true
                    } else {
                        trackedPointer.element = pressed
                        currentChange.element = pressed
                    }
                } else {
                    // This becomes null when the event holds no change with the tracked id. For
                    // example, if id 3 is tracked and the event only has id 5, the value is null.
                    currentChange.element = currentDown.changes.firstOrNull { it.id == trackedPointer.element.id }
                }
            }
        }

}
