/*
 * Coroutine body that animates the offset Animatable to the target offset with the default offset
 * spec. The collector launches it when an offset's y changes.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationRunner(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val targetOffset: Offset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(
            targetOffset,
            OffsetAnimationSpecs.default,
        )
    }
}
