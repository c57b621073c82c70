/*
 * Adapts flows of offsets, pointer interactions, preferences, counts, connectivity states and
 * receipt lists to their consumers through one emit that branches on kind. What owner and target
 * hold depends on kind, and every cast is unchecked, so a mismatched pair fails with a
 * ClassCastException on the first value. Kinds 4 and 8 go through the Int overload and kinds 6 and
 * 7 through onConnectivityChanged. Kinds 2, 3 and 5 forward to a downstream collector. The
 * remaining kinds write state directly.
 */
package app.gesture

import account.ServiceAccountHolder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.p_2
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import park.ParkViewModel
import receipts.ReceiptsViewModel
import ripple.RippleInstance
import ripple.RippleSpecs
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.utils.ConnectivityType
import settings.PreferenceKeys
import settings.StoredSetting
import threads.ThreadsHolder
import util.launchPeriodic
import kotlin.jvm.internal.Ref

/** Flow collector shared by several collecting call sites; [kind] selects what is done with each value. */
class ConnectivityAwareCollector(
    val owner: Any?,
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val raw = value as Offset
                val animatable = owner as Animatable<Offset, AnimationVector2D>
                // An animation runs only when both offsets are specified and the y coordinate
                // differs, so a move from (0, 10) to (5, 10) snaps while one to (0, 20) animates.
                // Launching keeps the collector from suspending, and a newer animateTo on the same
                // Animatable cancels the running one.
                if (animatable.value.isSpecified && raw.isSpecified
                    && animatable.value.y != raw.y
                ) {
                    (target as CoroutineScope).launch(block = OffsetAnimationRunner(animatable, raw))
                } else {
                    animatable.snapTo(raw)
                }
            }

            1 -> {
                val interaction = value as Interaction
                // A press adds a ripple in the given scope, and a release or cancel removes the
                // ripple keyed by its originating press.
                when (interaction) {
                    is PressInteraction.Press ->
                        (owner as RippleInstance).addRipple(interaction, target as CoroutineScope)

                    is PressInteraction.Release -> (owner as RippleInstance).removeRipple(interaction.press)
                    is PressInteraction.Cancel -> (owner as RippleInstance).removeRipple(interaction.press)
                    else -> {
                        val instance = owner as RippleInstance
                        val scope = target as CoroutineScope
                        val stateLayer = instance.stateLayer
                        // Each end event removes its matching start event, so the list holds only
                        // hover, focus and drag interactions that are still active. Any other
                        // interaction returns without touching the alpha.
                        when (interaction) {
                            is HoverInteraction.Enter -> stateLayer.interactions.add(interaction)
                            is HoverInteraction.Exit -> stateLayer.interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> stateLayer.interactions.add(interaction)
                            is FocusInteraction.Unfocus -> stateLayer.interactions.remove(interaction.focus)
                            is DragInteraction.Start -> stateLayer.interactions.add(interaction)
                            is DragInteraction.Stop -> stateLayer.interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> stateLayer.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The newest active interaction decides the state layer, so after hover
                        // then focus, focus wins, and after an unfocus the hover applies again.
                        val newInteraction = stateLayer.interactions.lastOrNull()
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                val targetAlpha = when (newInteraction) {
                                    is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                                    is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                                    else -> 0.0f
                                }
                                // Focus and drag fade in over 45 ms linearly, while hover uses the
                                // shared default tween.
                                val incomingSpec = when (newInteraction) {
                                    is HoverInteraction.Enter -> RippleSpecs.defaultTween
                                    is FocusInteraction.Focus ->
                                        TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)

                                    is DragInteraction.Start ->
                                        TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)

                                    else -> RippleSpecs.defaultTween
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                            } else {
                                // The fade-out spec follows the interaction being left, so leaving
                                // a drag fades over 150 ms.
                                val outgoingSpec = when (stateLayer.currentInteraction) {
                                    is DragInteraction.Start ->
                                        TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)

                                    else -> RippleSpecs.defaultTween
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(0.0f, outgoingSpec) }
                            }
                            // Recording the new top interaction stops the next event from
                            // relaunching the same alpha animation when the top has not changed.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }

            2 -> {
                val collector = owner as FlowCollector<Any?>
                // Preferences return null for an absent key, so StoredSetting may wrap null.
                val preferences = value as Preferences
                collector.emit(StoredSetting(preferences[PreferenceKeys.setting]))
            }

            3 -> {
                val collector = owner as FlowCollector<Any?>
                // The action finishes before the value is forwarded, so an exception from it stops
                // that value from reaching the downstream collector.
                val action = target as suspend (Any?) -> Unit
                action(value)
                collector.emit(value)
            }

            // Fractional numbers are truncated by toInt before the count is handled.
            4, 8 -> emit((value as Number).toInt())

            5 -> {
                val collector = owner as FlowCollector<Any?>
                collector.emit((target as (Any?) -> Any?).invoke(value))
            }

            6, 7 -> onConnectivityChanged(value as ConnectivityType)

            else -> {
                val list = value as List<Receipt>
                val viewModel = owner as ReceiptsViewModel
                // The size check reads the state before setState replaces it. If 5 receipts shrink
                // to 3, reload gets true; if they shrink to none, it gets false.
                val listShrank = viewModel.state.value.receipts.size > list.size
                val state = viewModel.state.value
                // sortedWith is stable, so the second comparator sets the main order and the first
                // only breaks its ties.
                val sorted = list.sortedWith(p_2(19)).sortedWith(p_2(18))
                val park = target as CarPark
                val items = sorted.map { ReceiptsViewModel.receiptMapper(it, park.config) }
                viewModel.setState(state.copy(receipts = items))
                if (listShrank) {
                    viewModel.reload(list.isNotEmpty())
                }
            }
        }
    }

    /**
     * Kind 4 emits START to the target collector the first time a positive count arrives. Any
     * other kind writes the count into the park view model.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(count: Int) {
        when (kind) {
            4 -> if (count > 0) {
                val started = owner as Ref.BooleanRef
                // The shared flag lets START go out only once while the flag stays true. Counts of
                // zero or less do nothing.
                if (!started.element) {
                    started.element = true
                    (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                }
            }

            else -> {
                val viewModel = owner as ParkViewModel
                // A count of 0 gives hasItems false. Any other count, including a negative one,
                // gives true.
                viewModel.setState(
                    viewModel.state.value.copy(
                        carPark = target as CarPark,
                        hasItems = count != 0,
                        itemCount = count,
                    )
                )
            }
        }
    }

    /**
     * Only a Connected state acts. On it, loads whose job is missing or no longer active are
     * restarted, so repeated Connected events do not start duplicate loads.
     */
    fun onConnectivityChanged(type: ConnectivityType) {
        when (kind) {
            6 -> if (type == ConnectivityType.Connected) {
                val holder = owner as ServiceAccountHolder
                val userAccountJob = holder.userAccountRef
                if (userAccountJob == null || !userAccountJob.isActive) {
                    holder.loadUserAccount(target as CarPark)
                }
                val carParkJob = holder.carParkRef
                if (carParkJob == null || !carParkJob.isActive) {
                    val park = target as CarPark
                    // The periodic job is stored in carParkRef so that the next Connected event
                    // sees it active and skips it.
                    holder.carParkRef = launchPeriodic(holder.scope, ServiceAccountHolder.REFRESH_INTERVAL, true) {
                        holder.loadCarPark(park)
                    }
                }
            }

            else -> if (type == ConnectivityType.Connected) {
                val holder = owner as ThreadsHolder
                val job = holder.loadJob()
                if (job == null || !job.isActive) {
                    holder.scheduleRefresh(target as CarPark)
                }
            }
        }
    }
}
