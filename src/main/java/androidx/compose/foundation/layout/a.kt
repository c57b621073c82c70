package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.emit

/** Alias of foundation-layout's PaddingKt and SpacerKt (merged): [k] padding(all), [m] padding(horizontal, vertical) with its default mask, [c] Spacer. */
object a {
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        composer.emit { Spacer(modifier) }
    }
}
