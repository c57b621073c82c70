/*
 * A no-argument callback whose action is picked by kind. With kind 0 it closes a
 * ConfirmDialogState and confirms with its title and error. Any other kind clears a FieldState's
 * hover flag and closes it with its composition.
 */
package app.ui.components2

internal class DialogCallbackReference(
    private val kind: Int,
    private val receiver: Any?,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val state = receiver as ConfirmDialogState
                // The flag is cleared before the callback runs, so the callback already sees the
                // dialog closed.
                state.isOpen.value = false
                state.onConfirm(state.title.value, state.error.value)
            }
            else -> {
                val state = receiver as FieldState
                state.isHovered.value = false
                state.onClose(state.composition.value)
            }
        }
    }
}
