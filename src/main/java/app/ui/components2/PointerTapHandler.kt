/*
 * Installs a tap detector that suspends while this pointer scope tracks gestures, and hands each
 * tap to a TextLayoutCallback built from filter, function and 1.
 */
package app.ui.components2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.handlePointerTap(
    filter: MutableState<Any?>,
    function: (Any?) -> Any?,
) {
    detectTapGestures(onTap = TextLayoutCallback(filter, function, 1))
}
