/*
 * Acts as several small functions chosen by kind, all sharing one integer. Kinds 0 to 2 compute
 * slide offsets. Kind 3 builds the ContentTransform for a content change and reuses kinds 1 and 2
 * as its offset functions. Every other kind writes a semantics order value.
 */
package app.lazylist

import androidx.compose.material3.G_2
import androidx.compose.material3.J1_2
import androidx.compose.material3.Z_2
import motion.ContentTransform
import motion.ContentTransitionScope
import motion.EnterTransition
import motion.OffsetMapping
import motion.SizeTransform
import motion.Slide
import motion.TransitionData
import motionspec.AnimationSpecs
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

internal class SlideOffsetLambda(
    private val offset: Int,
    private val kind: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // Example: width 300 with offset 40 gives 260.
            0 -> (p1 as IntSize).width - offset
            // Kinds 1 and 2 ignore their argument and return the stored number.
            1 -> offset
            2 -> offset
            3 -> {
                val transform: ContentTransform
                // The branch depends on J1_2.a applied to the target state's field and 1.
                if (J1_2.a(((p1 as ContentTransitionScope).targetState as J1_2).a, 1)) {
                    val enter = androidx.compose.animation.a.h(G_2.l)
                        .plus(androidx.compose.animation.a.c(AnimationSpecs.tween(100, 100, null, 4), 0.0f, 2))
                    // The exit slide reads its offset from a kind 1 instance carrying the same
                    // number.
                    val exit = androidx.compose.animation.a.d(AnimationSpecs.tween(100, 0, null, 6), 2)
                        .plus(androidx.compose.animation.a.j(SlideOffsetLambda(offset, 1)))
                    transform = ContentTransform(enter, exit)
                } else {
                    // The enter slide gets its offset from a kind 2 instance.
                    val slide = Slide(
                        AnimationSpecs.tween(0, 50, null, 5),
                        OffsetMapping(3, SlideOffsetLambda(offset, 2))
                    )
                    val enter = EnterTransition(TransitionData(null, slide, null, null, false, null, 61))
                        .plus(androidx.compose.animation.a.c(AnimationSpecs.tween(100, 100, null, 4), 0.0f, 2))
                    val exit = androidx.compose.animation.a.j(G_2.m)
                        .plus(androidx.compose.animation.a.d(AnimationSpecs.tween(100, 0, null, 6), 2))
                    transform = ContentTransform(enter, exit)
                }
                // Both branches get the same size transform before the transform is returned.
                transform.sizeTransform = SizeTransform(true, Z_2.n)
                transform
            }
            4 -> {
                SemanticsKeys.order.setValue(p1 as SemanticsReceiver, offset.toFloat())
                Unit
            }
            else -> {
                // Example: offset 3 gives order 15, where kind 4 would give 3.
                SemanticsKeys.order.setValue(p1 as SemanticsReceiver, 12f + offset)
                Unit
            }
        }
    }

}
