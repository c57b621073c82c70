/*
 * Shared callback for two checks that clear the flag. Mode 0 clears it when the text is not empty
 * and returns Unit. Any other mode returns a traversal decision.
 */
package app.gesture

import androidx.compose.ui.input.pointer.n_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class TraversalCancelCheck(
    val ref: Ref.BooleanRef,
    val checkFn: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (checkFn) {
        0 -> {
            if ((value as SelectableInfo).textLayoutResult.layoutInput.text.text.isNotEmpty()) ref.element = false
            Unit
        }

        else ->
            if ((value as n_2).p) {
                ref.element = false
                TraverseDescendantsAction.CancelTraversal
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
    }
}
