/*
 * Draws one pin-pad character: each instance is a three-argument function over a BoxScope,
 * composer and change mask that renders its symbol in the theme accent color.
 */
package app.auth.pin

import P.*
import androidx.compose.material.P2_2
import app.ui.theme.AppColors as Colors
import app.ui.theme.AppColors2 as ThemeLocals

/** Подпись кнопки пин-кода: символ [symbol]. */
class PinButtonLabel(@JvmField val symbol: Char) : Function3<androidx.compose.foundation.layout.BoxScope, P.m_2, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, composer: P.m_2, changed: Int) {
        // When the mask masked with 0x51 equals 16 and B() returns true, only Q() runs and no text
        // is emitted.
        if ((changed and 0x51) == 16 && (composer as P.q_2).B()) {
            composer.Q()
        } else {
            val text = symbol.toString()
            val colorsLocal = ThemeLocals.LocalColors
            P2_2.b(0, 0, 0, 3072, 0, 131058, ((composer as P.q_2).l(colorsLocal) as Colors).accent,
                0x100000000L or java.lang.Float.floatToRawIntBits(30f).toLong() /* 30.sp packed */, 0L, 0L, composer,
                null, null, null, null, null, null, null, text, null, false)
        }
    }
}
