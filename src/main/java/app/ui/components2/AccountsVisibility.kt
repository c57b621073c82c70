/*
 * Wraps Compose's AnimatedVisibility in a composable named scaffold that fades and expands
 * vertically on entry and fades and shrinks on exit by default. The JvmName makes the file class
 * AccountsVisibility, which Coroutines.scaffold calls with the composer arguments.
 */
@file:JvmName("AccountsVisibility")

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

/** [content] shown while [visible] (Coroutines.scaffold; All accounts' add button, accounts2.ScreenSectionLambda). */
@Composable
fun scaffold(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Every argument is passed through unchanged, so a caller that gives enter or exit replaces
    // the default transition rather than adding to it.
    AnimatedVisibility(visible, modifier, enter, exit, label, content)
}
