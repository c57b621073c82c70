/*
 * Draws two keypad keys directly against a Composer: a digit key with a large title over its small
 * value, and a delete key whose drawn title is described to screen readers by its value. Each
 * function opens a restart group under its own fixed key and runs its body inside that group. When
 * the group closes, it registers a ScreenContentLambda, built from the title, the changed flags, a
 * kind number and the value, as the block the runtime calls to draw the key again.
 */
package app.serialization.registry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppColors
import payment.details.ui.ScreenContentLambda

// Part homechat: PinKeyboard.digitKey/deleteKey (restarted by payment/details/ui/ScreenContentLambda 2 and 3); no route draws them.

/** A digit key: [title] over its small [value]. */
@Suppress("UNCHECKED_CAST")
fun digitKey(title: String, value: String, composer: Composer, changed: Int) {
    // This key sets the group apart from deleteKey's group in the composition.
    val restarted = composer.startRestartGroup(-302853406)
    val body: @Composable () -> Unit = {
        val colors = LocalAppColors.current
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = colors.textPrimary, fontSize = 28.sp)
            Text(value, color = colors.textSecondary, fontSize = 11.sp)
        }
    }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // endRestartGroup returns null when nothing in the body can invalidate the group; then no
    // restart block is registered.
    restarted.endRestartGroup()?.updateScope(ScreenContentLambda(title, changed, 2, value) as (Composer, Int) -> Unit)
}

/** The delete key: [title], told as [value]. */
@Suppress("UNCHECKED_CAST")
fun deleteKey(title: String, value: String, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(1608447183)
    // Screen readers get value as the key's description, while title is what is drawn.
    val body: @Composable () -> Unit = {
        Box(Modifier.semantics { contentDescription = value }, contentAlignment = Alignment.Center) {
            Text(title, color = LocalAppColors.current.textPrimary, fontSize = 28.sp)
        }
    }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    restarted.endRestartGroup()?.updateScope(ScreenContentLambda(title, changed, 3, value) as (Composer, Int) -> Unit)
}
