/*
 * Runs a visibility check for an exit transition. A flow built from the mode-0
 * TransitionDurationLambda, which reports whether both states are PostExit, is collected by a
 * mode-0 StateFlowCollector, which writes each Boolean result into the given state.
 */
package app.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class TransitionCollectLambda(
    private val transitionState: Transition<EnterExitState>,
    private val animatedValue: State<(EnterExitState, EnterExitState) -> Boolean>
) : suspend (MutableState<Boolean>) -> Unit {

    override suspend fun invoke(state: MutableState<Boolean>) {
        val transformedFlow = h9.q_2.u0(TransitionDurationLambda(transitionState, 0))
        val collector = StateFlowCollector(state, transitionState, animatedValue, 0)
        transformedFlow.b(collector)
    }
}
