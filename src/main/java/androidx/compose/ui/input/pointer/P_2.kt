/*
 * Ignores the scope and calls f.n with f itself.
 */
package androidx.compose.ui.input.pointer

class P_2(
    @JvmField val f: Q_2,
) : suspend (T5.H_2) -> Unit {

    override suspend fun invoke(scope: T5.H_2) {
        f.n.invoke(f)
    }
}
