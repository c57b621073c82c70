/*
 * Draws a full-width card from two composition locals: the spacing values give the corner shape
 * and the app colours give the fill. The caller's modifier comes first in the chain, so its size
 * or offset applies before the card's own clip, background and padding.
 */
@file:JvmName("ContentCard")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.SpacingLocals
import app.ui.theme.SpacingValues

/** A card (app.zenlefen.ScreenLayout): [content] on the secondary background, in the theme's large corners. */
@Composable
fun card(modifier: Modifier = Modifier, content: ComposableLambda) {
    // This is a hard cast, so a LocalSpacing value of any other type throws ClassCastException
    // here.
    val shape = (SpacingLocals.LocalSpacing.current as SpacingValues).large
    // The clip comes before the background, so the fill is cut to the rounded corners. The padding
    // comes after the background, so the 16dp inset is coloured too.
    Column(modifier.fillMaxWidth().clip(shape).background(LocalAppColors.current.backgroundSecondary).padding(16.dp)) { content.invoke(currentComposer, 0) }
}
