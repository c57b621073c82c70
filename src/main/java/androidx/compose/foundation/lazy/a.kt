package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/**
 * Alias of LazyItemScope's modifier helpers as Java item bodies call them on the item scope (R8 outlines with the
 * defaults folded in): [a] is Modifier.animateItem(), [c] is Modifier.fillParentMaxHeight(). The letters follow the
 * alphabetical order of the scope's members (animateItem, animateItemPlacement, fillParentMaxHeight, ...); [c] fits its
 * one caller, a column centred between weighted spacers.
 */
object a {
    @JvmStatic
    fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

    @JvmStatic
    fun c(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxHeight() }
}
