/*
 * Observes the offset state through snapshotFlow, which emits only changed values, and feeds them
 * to a kind 0 collector. That collector animates or snaps in the same scope, and collection runs
 * until the scope is cancelled.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class StateCollectionLauncher(
    val stateHolder: State<Offset>,
    val animation: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { stateHolder.value }.collect(ConnectivityAwareCollector(animation, 0, scope))
    }
}
