package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.compose.emit

/** Alias of foundation's ImageKt: [b] is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
object a {
    /** Bits 4, 8, 16, 32, 64 of [defaults] leave modifier, alignment, contentScale, alpha, colorFilter at their defaults. */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and bit == 0
        composer.emit {
            Image(
                painter, contentDescription,
                if (given(4) && modifier != null) modifier else Modifier,
                if (given(8) && alignment != null) alignment else Alignment.Center,
                if (given(16) && contentScale != null) contentScale else ContentScale.Fit,
                if (given(32)) alpha else DefaultAlpha,
                if (given(64)) colorFilter else null,
            )
        }
    }

    /** foundation's ScrollKt: [k] is modifier.verticalScroll(state) with the other parameters at their defaults. */
    @JvmStatic
    fun k(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** foundation's ScrollKt: [i] is rememberScrollState() (initial 0) in the composition of [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(composer: Composer): ScrollState {
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        return (remembered as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }
}
