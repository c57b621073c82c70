@file:JvmName("SlotTexts")

package app.serialization.registry

import accounts2.ComposeSlotLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.emit
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// accounts4: the one-text composables that accounts2.ComposeSlotLambda restarts (its kinds but 2, the chat's dateChip),
// called through PinKeyboard and AbstractValueDecoder (kinds 3 and 4 are app.carform's carLabel/carValue).

/** Draws [body] in a restart group that accounts2.ComposeSlotLambda of [kind] restarts with [text]. */
@Suppress("UNCHECKED_CAST")
fun slotText(kind: Int, changed: Int, composer: Composer, text: String, body: @Composable () -> Unit) {
    val restarted = composer.startRestartGroup(-1593215700 + kind)
    restarted.emit(body)
    restarted.endRestartGroup()?.updateScope(ComposeSlotLambda(text, changed, kind) as (Composer, Int) -> Unit)
}

/** A section's header in a list (kind 0; All accounts' service names). */
fun sectionHeader(changed: Int, composer: Composer, text: String) = slotText(0, changed, composer, text) {
    Text(text, Modifier.padding(16.dp, 12.dp), style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
}

/** A message (kind 1). */
fun showMessage(changed: Int, composer: Composer, text: String) = slotText(1, changed, composer, text) {
    Text(text, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
}

/** An error (kind 5). */
fun showError(changed: Int, composer: Composer, text: String) = slotText(5, changed, composer, text) {
    Text(text, style = LocalAppTypography.current.caption, color = LocalAppColors.current.error)
}

/** A hint (kind 6). */
fun showHint(changed: Int, composer: Composer, text: String) = slotText(6, changed, composer, text) {
    Text(text, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
}

/** A title (kind 7 and any other). */
fun showTitle(changed: Int, composer: Composer, text: String) = slotText(7, changed, composer, text) {
    Text(text, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
}
