/*
 * Hides a ResetHolder by clearing isVisible, then runs its current onDismiss callback.
 */
package app.briralio

internal class ResetStateAction(private val receiver: ResetHolder) : () -> Any? {

    override fun invoke(): Any? {
        receiver.isVisible.value = false
        receiver.onDismiss.value.invoke()
        return Unit
    }
}
