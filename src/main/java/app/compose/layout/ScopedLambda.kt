/*
 * Runs one of several zero-argument bodies over three untyped captures, chosen by `id`. Id 0
 * builds an ItemProvider, 1 computes a bring-into-view rectangle, and 2 may launch a coroutine and
 * returns true. Ids 3 to 6 run side effects in perform and return Unit, 7 returns an error
 * message, and 8 and higher return a certificate chain from certificates(). Each branch casts
 * first, second and third to the types it needs, so captures of the wrong type fail only when
 * invoked.
 */
package app.compose.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SheetValue
import androidx.compose.material3.V2_2
import androidx.compose.material3.k2_2
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.node.H_2
import androidx.compose.ui.node.L_2
import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.ui.node.N_2
import androidx.compose.ui.node.S_2
import androidx.compose.ui.node.f_2
import app.animation.DirectionChecks
import app.collections.MapUtils
import app.concurrent.Pair
import app.concurrent.Unit
import app.coroutines.Scope
import app.functions.ZeroArgFunction
import app.geometry.Bounds
import app.geometry.Point
import app.gestures.ScrollContainerNode
import app.http.CertificateCheck
import app.http.Endpoint
import app.http.Handshake
import app.lazy.layout.KeyIndexMap
import app.listener.PoolingListener
import app.math.Offsets
import app.overlay.ContainerTask
import app.pooling.PoolingContainer
import app.ranges.IndexRange
import app.reflect.Property
import app.relocation.RequesterNode
import app.runtime.LazyValue
import app.runtime.MutableState
import app.stack.StackEntry
import app.ui.components2.Coroutines
import app.unit.SizeUtils
import app.view.AttachStateListener
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// Several zero-argument lambdas share this class; `id` picks the body that runs.
class ScopedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int,
) : Lambda<Any?>(0), ZeroArgFunction {

    fun certificates(): List<*> {
        return when (id) {
            // With a chainCleaner, the list in `second` is cleaned for the host string in `third`;
            // without one, it is used as given. Either way, every element must be an
            // X509Certificate or the map throws.
            8 -> {
                val symbol = (first as CertificateCheck)
                val content = symbol.chainCleaner
                val chain = if (content != null) {
                    content.clean(third as String, second as List<*>)
                } else {
                    second as List<*>
                }
                chain.map { it as X509Certificate }
            }
            else -> {
                // chainCleaner must be non-null here, or the !! throws NullPointerException. The
                // chain comes from the handshake and is cleaned for the endpoint's URL host.
                val systemCrt = (first as CertificateCheck).chainCleaner!!
                val chain = (second as Handshake).peerCertificates()
                systemCrt.clean((third as Endpoint).url.host, chain)
            }
        }
    }

    fun perform() {
        when (id) {
            // Reached through invoke for id 3.
            3 -> {
                val node = (first as L_2)
                node.x.j = 0
                val children = node.x.a.t()
                val count = children.size
                if (count > 0) {
                    val items = children.content
                    var index = 0
                    // The count > 0 check guards the do-while, so an empty child list skips the
                    // body.
                    do {
                        val placer = (items[index] as H_2).z.p!!
                        placer.g = placer.h
                        // Int.MAX_VALUE marks each child after its old value is saved in g. The
                        // final loop picks out children still holding the marker after the middle
                        // steps.
                        placer.h = Int.MAX_VALUE
                        if (placer.i == UsageByParent.InLayoutBlock) {
                            placer.i = UsageByParent.NotUsed
                        }
                        ++index
                    } while (index < count)
                }

                // The whole pass is bracketed by node.X(f_2.g) here and node.X(f_2.h) at the end,
                // and each step below runs in this order between them.
                node.X(f_2.g)

                val separateP = node.p()
                val lookahead = separateP.H
                if (lookahead != null) {
                    // The flag is read once and copied onto each non-null delegate reached from
                    // the children of `third`; null delegates are skipped.
                    val placedFlag = lookahead.g
                    (third as N_2).a.m().let {
                        var position = 0
                        val size = it.size
                        while (position < size) {
                            val lookaheadDelegate = (it[position] as H_2).y.c.K0()
                            if (lookaheadDelegate != null) {
                                lookaheadDelegate.g = placedFlag
                            }
                            ++position
                        }
                    }
                }

                (second as S_2).r0().d()

                // node.p() is read again after the call on `second`. The clearing loop therefore
                // depends on the state at that point, not on the earlier read.
                val separate = node.p()
                val lookaheadAfter = separate.H
                if (lookaheadAfter != null) {
                    (third as N_2).a.m().let {
                        var position = 0
                        val size = it.size
                        while (position < size) {
                            val lookaheadDelegate = (it[position] as H_2).y.c.K0()
                            if (lookaheadDelegate != null) {
                                // Resets the same delegates to false, so the copied flag lasts
                                // only across the call on `second`.
                                lookaheadDelegate.g = false
                            }
                            ++position
                        }
                    }
                }

                val placedChildren = node.x.a.t()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val placedItems = placedChildren.content
                    var index = 0
                    do {
                        val placer = (placedItems[index] as H_2).z.p!!
                        // m0 is called only for a child whose value differs from its saved one and
                        // is still the Int.MAX_VALUE marker.
                        if (placer.g != placer.h) {
                            if (placer.h == Int.MAX_VALUE) {
                                placer.m0()
                            }
                        }
                        ++index
                    } while (index < placedCount)
                }
                node.X(f_2.h)
            }
            // Detaches both listeners from the view: the attach-state listener directly, and the
            // pooling listener from the holder's list for that view.
            4 -> {
                val view: View = first as androidx.compose.ui.platform.a
                view.removeOnAttachStateChangeListener(second as AttachStateListener)
                val listener = third as PoolingListener
                val tagKey = PoolingContainer.tagKey
                PoolingContainer.holderOf(view).listeners.remove(listener)
            }
            5 -> {
                (first as ContainerTask).delegate.execute(second as ViewGroup, third)
            }
            else -> {
                // Reached for id 6, and for any other id that is not 3, 4 or 5.
                val entry = first as StackEntry
                val direction: Direction = entry.direction
                // An entry whose direction is not entering has its key `second` removed. Otherwise
                // the key maps to a new StackEntry copying child, direction and info.
                val removing = !DirectionChecks.isEntering(direction)
                val holder = third as MutableState<Any?>
                val map = if (removing) {
                    MapUtils.minusKey(second, holder.value as Map<*, *>)
                } else {
                    val value = holder.value as Map<*, *>
                    val child = entry.child
                    val entryDirection = entry.direction
                    val updated = StackEntry(child, entryDirection, entry.info)
                    MapUtils.plusEntry(value, Pair(second, updated))
                }
                // The rebuilt map replaces the stored one through the holder's value setter.
                holder.value = map
            }
        }
    }

    override fun invoke(): Any? {
        return when (id) {
            // The KeyIndexMap is built from the generator's current index range and the item
            // content read from the lazy value. That map, the generator, the content and the scope
            // then form the ItemProvider.
            0 -> {
                val payHash = (first as LazyValue<*>).value as ItemContent
                val injectionParams = (second as QrCodeGenerator)
                val definition = KeyIndexMap((injectionParams.position.range.value as IndexRange), payHash)
                ItemProvider(injectionParams, payHash, third as ItemScope, definition)
            }
            // A null rectangle from localRect yields null without touching the container.
            1 -> {
                val localCoordinates = (first as RequesterNode)
                val wand = RequesterNode.localRect(localCoordinates, (second as s_2), third as ZeroArgFunction)
                var rect: Bounds? = null
                if (wand != null) {
                    val container = localCoordinates.parent as ScrollContainerNode
                    // A container size equal to 0 means the parents have not been placed yet, so
                    // the request is rejected with an exception.
                    if (SizeUtils.equal(container.containerSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = container.scrollOffsetFor(container.containerSize, wand)
                    // The scroll offset is negated before translating. For example, an offset of
                    // (0, 40) moves the rectangle by (0, -40).
                    rect = wand.translate(Offsets.pack(-Point.x(offset), -Point.y(offset)))
                }
                rect
            }
            // Returns true whether or not the coroutine is launched; the launch happens only when
            // the check on `first` with SheetValue.Expanded is true.
            2 -> {
                if ((first as V2_2).c.c.invoke(SheetValue.Expanded) as Boolean) {
                    Coroutines.launch(second as Scope, null, null, k2_2((third as V2_2), null), 3)
                }
                true
            }
            4 -> {
                perform()
                Unit
            }
            5 -> {
                perform()
                Unit
            }
            // Ids 3 and 6 share a branch here, and perform separates them again by id.
            3, 6 -> {
                perform()
                Unit
            }
            // Only builds and returns the message; nothing is thrown here.
            7 -> {
                "Attempting to assign conflicting values '$first' and '$second' to field '${(third as Property).name}'"
            }
            8 -> certificates()
            else -> certificates()
        }
    }
}
