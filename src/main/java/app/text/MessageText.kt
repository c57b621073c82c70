@file:JvmName("TextComposables")

package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.emit
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** A message's text (the kit's text slot, ContentLambdas.textLambda), in the form the Java slot calls it. */
fun messageText(changed: Int, composer: Composer, text: String) {
    composer.emit { Text(text, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body) }
}
