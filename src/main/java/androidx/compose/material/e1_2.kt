package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.emit

/**
 * Alias of material's IconButtonKt for Java and decompiled callers: [a] is IconButton(onClick, modifier, enabled,
 * interactionSource, content). A set bit of [defaults] (2 modifier, 4 enabled, 8 interactionSource) leaves that
 * parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
object e1_2 {
    @JvmStatic
    fun a(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and bit == 0
        composer.emit {
            IconButton(
                { onClick() },
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(4)) enabled else true,
                if (given(8)) interactionSource else null,
                content as @Composable () -> Unit,
            )
        }
    }
}
