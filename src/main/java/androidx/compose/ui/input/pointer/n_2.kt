/*
 * Keeps a flag p that pointer events set and clear, and applies an icon through the q_2 found
 * under r0_2.r. In the Main pass, an event matching 4 sets p and calls K0, and one matching 5
 * clears p and calls J0, as C0 also does. I0 applies the icon of a node found by m_2 mode 2, else
 * n, else r_2.a. J0 hands off to a node found by mode 0, or applies r_2.a itself.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.q0_2
import androidx.compose.ui.node.u0_2
import androidx.compose.ui.platform.V_2
import androidx.compose.ui.platform.r0_2
import kotlin.jvm.internal.Ref

class n_2(
    @JvmField var n: p_2?,
    @JvmField var o: Boolean,
) : b0.n_2(), u0_2, q0_2, androidx.compose.ui.node.m_2 {

    @JvmField
    var p = false

    override fun C0() {
        p = false
        J0()
    }

    // Applies the icon of the hovered node found, else this node's icon, else the default icon
    fun I0() {
        val found = Ref.ObjectRef<n_2?>()
        androidx.compose.ui.node.g_2.B(this, m_2(2, found))
        // A found node with a null n falls back to this node's own icon.
        var icon = found.element?.n ?: n
        val provider = androidx.compose.ui.node.g_2.p(this, r0_2.r) as q_2?
        if (provider != null) {
            val view = provider as androidx.compose.ui.platform.v_2
            if (icon == null) {
                icon = r_2.a
            }
            V_2.a.a(view.a, icon)
        }
    }

    fun J0() {
        val found = Ref.ObjectRef<n_2?>()
        androidx.compose.ui.node.g_2.B(this, m_2(0, found))
        found.element?.I0() ?: run {
            // No hovered node was found, fall back to the default icon
            val provider = androidx.compose.ui.node.g_2.p(this, r0_2.r) as q_2?
            if (provider != null) {
                val view = provider as androidx.compose.ui.platform.v_2
                V_2.a.a(view.a, r_2.a)
            }
        }
    }

    fun K0() {
        val result = Ref.BooleanRef()
        result.element = true
        // When o is true, the D traversal is skipped and I0 always runs; otherwise I0 runs only if
        // result is still true after the traversal.
        if (!o) {
            androidx.compose.ui.node.g_2.D(this, I.P_2(result, 1))
        }
        if (result.element) {
            I0()
        }
    }

    override fun a0(event: k_2, pass: PointerEventPass, size: Long) {
        if (pass == PointerEventPass.Main) {
            if (r_2.a(event.d, 4)) {
                p = true
                K0()
            } else if (r_2.a(event.d, 5)) {
                p = false
                J0()
            }
        }
    }

    override fun g0() {}

    override fun w(): Any = "androidx.compose.ui.input.pointer.PointerHoverIcon"
}
