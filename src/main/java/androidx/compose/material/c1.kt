/*
 * Draws material's extended and plain floating action buttons for Java callers, which pass colors
 * as packed Longs, composable lambdas as untyped objects, and a defaults mask whose set bits keep
 * parameters at material's defaults. Each function resolves its arguments against the mask inside
 * composer.emit and then calls the material composable.
 */
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.compose.emit

/**
 * Alias of material's FloatingActionButtonKt for Java callers (colors as packed Longs): [a] is
 * ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape, backgroundColor, contentColor,
 * elevation), [b] is FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor,
 * elevation, content). A set bit of [defaults] (one per parameter, in order) leaves that parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
object c1 {
    @JvmStatic
    fun a(text: Any, onClick: () -> Any?, modifier: Modifier?, icon: Any?, interactionSource: MutableInteractionSource?, shape: Shape?,
          backgroundColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int, defaults: Int) {
        // Unlike the bit-index masks, given takes the bit's value itself: modifier is 4 and
        // elevation 256. A null modifier, shape or elevation falls back to its default even when
        // its bit is clear.
        fun given(bit: Int) = defaults and bit == 0
        composer.emit {
            // The background is resolved first because the default content color is
            // contentColorFor(background), so a custom background paired with a left-out content
            // color still gets a matching one.
            val background = if (given(64)) Color(backgroundColor.toULong()) else MaterialTheme.colors.secondary
            ExtendedFloatingActionButton(
                text as @Composable () -> Unit,
                { onClick() },
                if (given(4) && modifier != null) modifier else Modifier,
                if (given(8)) icon as (@Composable () -> Unit)? else null,
                if (given(16)) interactionSource else null,
                if (given(32) && shape != null) shape else MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
                background,
                if (given(128)) Color(contentColor.toULong()) else contentColorFor(background),
                if (given(256) && elevation != null) elevation else FloatingActionButtonDefaults.elevation(),
            )
        }
    }

    @JvmStatic
    fun b(onClick: () -> Any?, modifier: Modifier?, interactionSource: MutableInteractionSource?, shape: Shape?, backgroundColor: Long,
          contentColor: Long, elevation: FloatingActionButtonElevation?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // In b every bit sits one place lower than in a: modifier 2, background 16, content color
        // 32, elevation 64. The content has no bit and is cast to a composable unconditionally.
        fun given(bit: Int) = defaults and bit == 0
        composer.emit {
            val background = if (given(16)) Color(backgroundColor.toULong()) else MaterialTheme.colors.secondary
            FloatingActionButton(
                { onClick() },
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(4)) interactionSource else null,
                if (given(8) && shape != null) shape else MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
                background,
                if (given(32)) Color(contentColor.toULong()) else contentColorFor(background),
                if (given(64) && elevation != null) elevation else FloatingActionButtonDefaults.elevation(),
                content as @Composable () -> Unit,
            )
        }
    }
}
