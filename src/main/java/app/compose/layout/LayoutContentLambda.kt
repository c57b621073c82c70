/*
 * Holds all the arguments of one ConfirmDeleteEvent.render call so it can be run again with a new
 * composer. Each invoke forwards the captured values unchanged and passes the composer in. Both
 * change masks go through RecomposeFlags.updateChangedFlags first. The incoming `changed` argument
 * is converted to an Int, but its value is not used.
 */
package app.compose.layout

import app.concurrent.Unit
import app.functions.OneArgFunction
import app.functions.TwoArgFunction
import app.gestures.CreateCustomPayoutContinuation
import app.runtime.Composer
import app.runtime.RecomposeFlags
import app.spacing.HorizontalArrangement
import app.spacing.MarkAllState
import app.spacing.VerticalArrangement
import app.ui.HorizontalAlignment
import app.ui.UiModifier
import app.ui.VerticalAlignment
import kotlin.jvm.internal.Lambda

// Re-runs the composable with the captured arguments and updated change flags.
class LayoutContentLambda(
    val modifier: UiModifier,
    val generator: QrCodeGenerator,
    val markAllState: MarkAllState,
    val reverse: Boolean,
    val vertical: Boolean,
    val continuation: CreateCustomPayoutContinuation,
    val enabled: Boolean,
    val itemCount: Int,
    val horizontalAlignment: HorizontalAlignment,
    val verticalArrangement: VerticalArrangement,
    val verticalAlignment: VerticalAlignment,
    val horizontalArrangement: HorizontalArrangement,
    val komponent: OneArgFunction,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as Composer?
        (changed as Number).toInt()
        // The lowest bit is forced on in the first mask before updating, so captured flags 6
        // become 7. The second mask is updated as stored, and defaultFlags passes through
        // untouched.
        val updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        val updatedFlags1 = RecomposeFlags.updateChangedFlags(changedFlags1)

        ConfirmDeleteEvent.render(
            modifier,
            generator,
            markAllState,
            reverse,
            vertical,
            continuation,
            enabled,
            itemCount,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            komponent,
            currentComposer,
            updatedFlags,
            updatedFlags1,
            defaultFlags
        )
        // Returns the app.concurrent Unit object rather than a computed value.
        return Unit
    }
}
