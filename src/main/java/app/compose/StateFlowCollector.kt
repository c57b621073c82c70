/*
 * Implements one FlowCollector whose emit behaviour depends on an integer mode, with target,
 * source and action meaning something different in each mode. Mode 0 writes a Boolean into a
 * MutableState. Mode 1 keeps a running list of interactions and hands the newest one to a builder.
 * Mode 2 drops values whose key compares equal to the previous key. Mode 3 is set only by the
 * second constructor and passes each value on together with the context it was built from.
 */
package app.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class StateFlowCollector : FlowCollector<Any?> {
    private val mode: Int
    private val target: Any?
    private val source: Any?
    private val action: Any?

    constructor(target: Any?, source: Any?, action: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.source = source
        this.action = action
    }

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val isVisible = value as Boolean
                val mutableState = this.target as MutableState<Boolean>
                val result = if (isVisible) {
                    val predicate = (this.action as State<(EnterExitState, EnterExitState) -> Boolean>).value
                    val transition = this.source as Transition<EnterExitState>
                    predicate(transition.currentState, transition.targetState)
                } else {
                    false
                }
                // A false value always stores false without reading the predicate; a true value
                // stores whatever the predicate returns for the transition's current and target
                // states.
                mutableState.value = result
            }
            1 -> {
                val interaction = value as y.k_2
                val interactions = this.target as MutableList<Any?>
                // Events of type h_2, d_2 and o_2 are appended as they are; the other four types
                // remove the event held in their field a, and remove leaves the list unchanged
                // when that event is absent.
                when (interaction) {
                    is y.h_2 -> interactions.add(interaction)
                    is y.i_2 -> interactions.remove(interaction.a)
                    is y.d_2 -> interactions.add(interaction)
                    is y.e_2 -> interactions.remove(interaction.a)
                    is y.o_2 -> interactions.add(interaction)
                    is y.p_2 -> interactions.remove(interaction.a)
                    is y.n_2 -> interactions.remove(interaction.a)
                }
                // An empty list gives null here, and that null is still passed into the builder.
                val lastInteraction = interactions.lastOrNull() as y.k_2?
                g2.c_2.V(this.source as T5.H_2, null, null, androidx.compose.material.k0_2(this.action as androidx.compose.material.Y0_2, lastInteraction, null), 3)
            }
            2 -> {
                val distinct = this.target as X5.d_2
                val mappedValue = distinct.b.invoke(value)
                val previousHolder = this.source as kotlin.jvm.internal.z_2
                val previous = previousHolder.a
                // Only forward values whose key differs from the previous one
                if (previous === Y5.c_2.b || !(distinct.c.invoke(previous, mappedValue) as Boolean)) {
                    // The new key is stored before the downstream emit, so it is already in place
                    // even if that emit suspends or throws.
                    previousHolder.a = mappedValue
                    (this.action as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                g2.c_2.z0(this.target as CoroutineContext, value, this.source, this.action as suspend (Any?) -> Unit)
            }
        }
    }

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.mode = 3
        this.target = context
        this.source = Z5.c_2.d(context)
        this.action = Y5.A_2(collector, null)
    }
}
