package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input block that runs [PointerChangeWatcher] inside an event scope. */
internal fun PointerScopeAwaiter(
    onChange: (Boolean) -> Unit,
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope(PointerChangeWatcher(onChange))
}
