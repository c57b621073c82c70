/*
 * Holds every argument of one h9.n_2.a call, so that invoking it with a Composer replays that call
 * with the same inputs.
 */
package app.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TransitionSettingsLambda<T>(
    private val transitionState: Transition<T>,
    private val animatedValue: (T) -> Boolean,
    private val modifier: b0.o_2,
    private val enterTransition: EnterTransition,
    private val exitTransition: ExitTransition,
    private val content: (EnterExitState, EnterExitState) -> Boolean,
    private val alignment: (Any?, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Flags come only from the captured changedFlags with the lowest bit set and then pass
        // through updateChangedFlags; for changedFlags 6 the value before that step is 7, and the
        // changed argument plays no part.
        val flags = changedFlags or 1
        h9.n_2.a(transitionState, animatedValue, modifier, enterTransition, exitTransition, content, alignment, composer, updateChangedFlags(flags), defaultFlags)
    }
}
