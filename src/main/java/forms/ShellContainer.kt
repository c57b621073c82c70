@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's container around the screen host (screen.ScreenContent): its theme (themedContent). */
@Composable
fun container(content: Function2<Composer, Int, Any?>) {
    app.carform.themedContent(content = content)
}
