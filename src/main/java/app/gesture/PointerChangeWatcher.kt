package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.l_2

/** Waits for pointer events in the initial pass and reports the negated check of each one to [onChange]. */
internal fun PointerChangeWatcher(
    onChange: (Boolean) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Runs until the enclosing scope is cancelled; the Initial pass sees each event before
        // descendant handlers do.
        onChange(!l_2.r(awaitPointerEvent(PointerEventPass.Initial)))
    }
}
