/*
 * Reads a transition in one of two ways, chosen by mode. Mode 0 reports whether both the current
 * and the target state are PostExit; any other mode returns the longest duration in nanoseconds
 * across animations and child transitions.
 */
package app.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class TransitionDurationLambda(
    private val transition: Transition<EnterExitState>,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> return transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
            else -> {
                // Starts at 0, so a transition with no animations and no children reports 0; with
                // animations of 300 ms and 200 ms and a child of 500 ms, the result is
                // 500,000,000.
                var maxDuration = 0L
                val animations = transition.animations
                for (i in 0 until animations.size) {
                    maxDuration = maxOf(maxDuration, animations[i].animation.durationNanos)
                }
                val children = transition.transitions
                for (i in 0 until children.size) {
                    val childDuration = children[i].totalDurationNanos
                    maxDuration = maxOf(maxDuration, childDuration)
                }
                return maxDuration
            }
        }
    }
}
