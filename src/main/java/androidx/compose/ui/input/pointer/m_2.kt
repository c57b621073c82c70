/*
 * Visits n_2 nodes and records one of them in the shared ObjectRef f, with e choosing the rule.
 * Modes 0 and 2 go through b and always continue, while mode 1 returns a traversal action.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class m_2(
    @JvmField val e: Int,
    @JvmField val f: Ref.ObjectRef<n_2?>,
) : (n_2) -> Any? {

    fun b(node: n_2): Boolean {
        when (e) {
            0 -> {
                val result = f.element
                // Mode 0 takes the first visited node with p set, then lets a later node replace
                // it only when both o and p are set.
                if ((result == null && node.p) ||
                        (result != null && node.o && node.p)
                ) {
                    f.element = node
                }
                return true
            }

            else -> {
                if (node.o && node.p) {
                    f.element = node
                }
                return true
            }
        }
    }

    override fun invoke(value: n_2): Any? {
        when (e) {
            0 -> return b(value)

            1 -> {
                val n = value
                var next = TraverseDescendantsAction.ContinueTraversal
                // Any node with p set is recorded, and its subtree is skipped when o is also set.
                if (n.p) {
                    f.element = n
                    if (n.o) {
                        next = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
                return next
            }

            else -> return b(value)
        }
    }
}
