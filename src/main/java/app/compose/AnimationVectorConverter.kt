/*
 * Converts animation values to and from vector or spec forms. The integer mode fixed at
 * construction picks the conversion that invoke runs. The companion holds one shared instance per
 * mode in use, and each instance keeps only its mode, so one object can serve any number of calls.
 */
package app.compose

class AnimationVectorConverter(private val mode: Int) : (Any?) -> Any? {

    /**
     * Returns zero for modes 8 and 10 and minus half the value in other modes, truncated by
     * integer division; for value 7 in mode 11, 7 / 2 is 3, giving -3.
     */
    fun offsetFor(value: Int): Int {
        return when (this.mode) {
            8, 10 -> 0
            else -> -value / 2
        }
    }

    override fun invoke(input: Any?): Any? {
        // Computed before dispatch on every call, but only modes 7 and 9 read it.
        val zeroBits = N3.b_2.V(0, 0)
        when (this.mode) {
            0, 1 -> return input as Boolean
            2 -> {
                val converted = h0.r_2.a((input as h0.r_2).a_2, i0.f_2.t)
                val red = h0.r_2.h(converted)
                val green = h0.r_2.g(converted)
                val blue = h0.r_2.e(converted)
                val alpha = h0.r_2.d(converted)
                return v.s_2(alpha, red, green, blue)
            }
            3 -> return v.y0_2(colorToVector, s.w_2(2, input as i0.d_2))
            4 -> {
                val packed = (input as app.graphics.N_2).a_2
                // The Long packs two Float bit patterns, the first coordinate in the upper 32 bits
                // and the second in the lower 32, so each half is reinterpreted as bits, not
                // converted numerically.
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xffffffffL).toInt())
                return v.q_2(x, y)
            }
            5 -> {
                val animationVector = input as v.q_2
                return app.graphics.N_2(androidx.compose.ui.graphics.a.h(animationVector.a, animationVector.b))
            }
            6 -> return when (this.mode) {
                6 -> v.f_2.q(0.0f, null, 7)
                else -> androidx.compose.animation.a.c
            }
            7, 9 -> {
                // The cast only checks the input type; the result is built from zeroBits, never
                // from the input's value.
                input as I0.k_2
                return I0.k_2(zeroBits)
            }
            8, 10, 11, 12, 13, 14 -> return offsetFor((input as Number).toInt())
            else -> return when (this.mode) {
                6 -> v.f_2.q(0.0f, null, 7)
                else -> androidx.compose.animation.a.c
            }
        }
    }

    companion object {
        val booleanIdentity: AnimationVectorConverter = AnimationVectorConverter(0)
        val secondBooleanIdentity: AnimationVectorConverter = AnimationVectorConverter(1)
        val colorToVector: AnimationVectorConverter = AnimationVectorConverter(2)
        val colorConverterFactory: AnimationVectorConverter = AnimationVectorConverter(3)
        val offsetToVector: AnimationVectorConverter = AnimationVectorConverter(4)
        val vectorToOffset: AnimationVectorConverter = AnimationVectorConverter(5)
        val springSpec: AnimationVectorConverter = AnimationVectorConverter(6)
        val zeroIntOffset: AnimationVectorConverter = AnimationVectorConverter(7)
        val zeroInt: AnimationVectorConverter = AnimationVectorConverter(8)
        val secondZeroIntOffset: AnimationVectorConverter = AnimationVectorConverter(9)
        val secondZeroInt: AnimationVectorConverter = AnimationVectorConverter(10)
        val defaultSpec: AnimationVectorConverter = AnimationVectorConverter(15)
    }
}
