@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.functions.TwoArgFunction

/** The app's container around the screen host (screen.ScreenContent): its theme (themedContent, the palette). */
@Suppress("UNCHECKED_CAST")
@Composable
fun container(content: Function2<Composer, Int, Any?>) {
    val themed = remember(content) { TwoArgFunction { composer, changed -> content.invoke(composer as Composer, changed as Int) } }
    app.carform.themedContent(0, null, themed, currentComposer, 0, 2)
}
