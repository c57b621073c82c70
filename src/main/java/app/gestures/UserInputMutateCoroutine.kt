/*
 * Animates owner.state under UserInput priority toward the sum of two Float bit patterns packed
 * into the high and low 32 bits of offset. For example, 3f and 4f give 7f.
 */
package app.gestures

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority

class UserInputMutateCoroutine(
    private val owner: DraggableNode,
    private val offset: Long
) {
    suspend fun handle() {
        owner.state.scroll(MutatePriority.UserInput) {
            var previousValue = 0.0f

            animate(
                initialValue = 0f,
                targetValue = Float.fromBits((offset ushr 32).toInt()) + Float.fromBits(offset.toInt()),
                animationSpec = tween()
            ) { currentValue, _ ->
                val delta = currentValue - previousValue
                val consumedButReal = owner.state.dispatchRawDelta(delta)
                // Advancing by the consumed amount carries any unconsumed part into the next
                // frame's delta. For example, at value 10 with 6 consumed, the next frame at 15
                // dispatches 9.
                previousValue += consumedButReal
            }
        }
    }
}
