/*
 * Draws home's banner as a restartable composable. It opens a restart group, composes a column
 * with vertical padding on the background colour, and provides the content colour to the slot.
 * When the group ends, it registers a BannerContent that carries the same arguments, so the banner
 * can be recomposed on its own.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.push.BannerContent

// Part homechat: home's banner (restarted by app.home.push.BannerContent).

/** A banner: [content] on [background] (packed ARGB) in [contentColor]; [defaults] bit 0 leaves [modifier] out. */
@Suppress("UNCHECKED_CAST")
fun Banner(modifier: Modifier?, background: Long, contentColor: Long, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
    val restarted = composer.startRestartGroup(-1170246578)
    // Bit 0 of defaults means the caller left modifier out. The plain Modifier is then used, as it
    // is for a null modifier.
    val shown = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        Column(shown.background(Color(background.toULong())).padding(vertical = 12.dp)) {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { content(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // endRestartGroup returns null when nothing read inside can change; no restart is registered
    // then.
    restarted.endRestartGroup()?.updateScope(BannerContent(modifier, background, contentColor, content, changed, defaults) as (Composer, Int) -> Unit)
}
