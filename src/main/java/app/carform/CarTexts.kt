/*
 * Two text slots that draw a string in the theme's caption style with the secondary colour, or its
 * body style with the primary colour. Each is registered through slotText under its own slot
 * number, 3 or 4, with the caller's composer and changed flags.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.carform

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.serialization.registry.slotText
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** A label over its value (accounts2.ComposeSlotLambda 3). */
fun carLabel(changed: Int, composer: Composer, text: String) = slotText(3, changed, composer, text) {
    Text(text, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
}

/** A value under its label (accounts2.ComposeSlotLambda 4). */
fun carValue(changed: Int, composer: Composer, text: String) = slotText(4, changed, composer, text) {
    Text(text, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
}
