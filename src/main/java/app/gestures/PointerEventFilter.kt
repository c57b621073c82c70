package app.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Лямбды для обработки позиции и отбора указателей.
 */
object PointerEventFilter {
    /**
     * Принимает позицию и ничего с ней не делает.
     */
    val POSITION_READER: (Offset) -> Unit = { _ -> }
    /**
     * Accepts every change without inspecting its type or consumed state.
     */
    val ALWAYS_TRUE: (PointerInputChange) -> Boolean = { true }

    /**
     * Пропускает все указатели, кроме мыши.
     */
    val NOT_CONSUMED: (PointerInputChange) -> Boolean = {
        it.type != PointerType.Mouse
    }
}
