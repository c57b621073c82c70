package widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.slf4j.ILoggerFactory

class RecyclerHelper() : u5.i_2, ILoggerFactory, G1.b_2, t1.b_2, app.stream.E_2 {

    constructor(view: RecyclerView) : this()

    /**
     * Returns the same instance for every argument; the name is never looked at.
     */
    override fun a(name: String?): W6.a {
        return Y6.b_2.a
    }

    /**
     * Never returns normally; the argument itself is thrown.
     */
    override fun b(use: t1.a): Any? {
        throw use
    }

    fun bindItem(view: View?, index: Int, position: Int) {}

    // Lets the update collect follow-up actions, runs all of them and rethrows the first failure
    // with the later ones attached as suppressed.
    suspend fun <T> processAll(list: List<*>, a: t1.A_2<T>) {
        val blocks = ArrayList<suspend () -> Unit>()

        // The update only adds blocks to the list; none of them runs until the loop below.
        a.a(t1.g_2(list, blocks, null))

        var failure: Throwable? = null

        // Blocks run in the order they were added, and a failing block does not stop the later
        // ones.
        for (block in blocks) {
            try {
                block()
            } catch (t: Throwable) {
                if (failure == null) failure = t else failure.addSuppressed(t)
            }
        }

        if (failure != null) throw failure
    }

    companion object {
        // Area of the triangle whose corners are given as x/y pairs.
        @JvmStatic
        fun triangleArea(fs: FloatArray): Float {
            // Needs at least six values or indexing throws; any values past the sixth are ignored.
            val v0x = fs[0]
            val v0y = fs[1]
            val v1x = fs[2]
            val v1y = fs[3]
            val v2x = fs[4]
            val v2y = fs[5]

            // Shoelace sum, for example (0,0), (4,0), (0,3) gives 12 and an area of 6.
            val det = v1x * v2y + (v0y * v2x + v0x * v1y) - v1y * v2x - v0y * v1x - v0x * v2y
            val area = det * 0.5f
            // The sign follows the corner order, so it is dropped.
            return if (area < 0) -area else area
        }

        // 2D cross product of (a, b) and (c, d).
        @JvmStatic
        fun crossProduct(a: Float, b: Float, c: Float, d: Float): Float =
                a * d - b * c
    }
}
