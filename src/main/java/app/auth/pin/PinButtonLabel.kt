package app.auth.pin

import androidx.compose.material.P2_2
import theme.Colors
import theme.ThemeLocals

/** Подпись кнопки пин-кода: символ [symbol]. */
class PinButtonLabel(@JvmField val symbol: Char) : Function3<z.t_2, P.m_2, Int, Unit> {
    override fun invoke(scope: z.t_2, composer: P.m_2, changed: Int) {
        // When this mask test holds and B() returns true, the label emits nothing on this pass.
        if ((changed and 0x51) == 16 && (composer as P.q_2).B()) {
            composer.Q()
        } else {
            // The single character is drawn in the theme's accent colour, read from LocalColors.
            val text = symbol.toString()
            val colorsLocal = ThemeLocals.LocalColors
            P2_2.b(0, 0, 0, 3072, 0, 131058, ((composer as P.q_2).l(colorsLocal) as Colors).accent,
                kotlin.jvm.internal.l_2.p(30), 0L, 0L, composer,
                null, null, null, null, null, null, null, text, null, false)
        }
    }
}
