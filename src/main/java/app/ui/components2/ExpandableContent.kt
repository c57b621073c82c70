/*
 * Gives CardContentScope an expandable composable that shows and hides content with
 * AnimatedVisibility, fading and expanding vertically by default. The JvmName makes it callable as
 * ExpandableContent.expandable, which is how Coroutines.expandable reaches it.
 */
@file:JvmName("ExpandableContent")

package app.ui.components2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.insets.CardContentScope

/** A card's part shown while [visible] (Coroutines.expandable; app.receipt.events.CardContent's recipient field). */
@Composable
fun CardContentScope.expandable(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // All six arguments go through unchanged, so the default transitions and label apply only when
    // the caller leaves those parameters out.
    AnimatedVisibility(visible, modifier, enter, exit, label, content)
}
