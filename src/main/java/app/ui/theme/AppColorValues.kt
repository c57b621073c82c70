/*
 * Turns the theme's packed color longs into Compose Color values for the Kotlin screens.
 * LocalAppColors.current wraps the provided AppColors in a new instance on each read, and every
 * property is computed once in the constructor. It mirrors the twelve base colors and the aliases
 * from primary through badge; highlight, color and the three chat names of AppColors have no
 * property here.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app colors as Compose Colors, as the Kotlin screens read them (LocalAppColors.current). */
class AppColorValues(colors: AppColors) {
    /**
     * toULong keeps the bits and selects Color's packed-value constructor, whereas Color(Long)
     * would read the number as 0xAARRGGBB and give a different color.
     */
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    val textInvert = Color(colors.textInvert.toULong())
    val backgroundPrimary = Color(colors.backgroundPrimary.toULong())
    val backgroundSecondary = Color(colors.backgroundSecondary.toULong())
    val controlPrimary = Color(colors.controlPrimary.toULong())
    val controlAccent = Color(colors.controlAccent.toULong())
    val controlDisabled = Color(colors.controlDisabled.toULong())
    val controlMinor = Color(colors.controlMinor.toULong())
    val divider = Color(colors.divider.toULong())
    val attention = Color(colors.attention.toULong())
    val success = Color(colors.success.toULong())
    /**
     * Each alias repeats its base color's value; for example, primary equals controlPrimary.
     */
    val primary = Color(colors.primary.toULong())
    val secondary = Color(colors.secondary.toULong())
    val accent = Color(colors.accent.toULong())
    val onPrimary = Color(colors.onPrimary.toULong())
    val onAccent = Color(colors.onAccent.toULong())
    val surface = Color(colors.surface.toULong())
    val background = Color(colors.background.toULong())
    val onSurface = Color(colors.onSurface.toULong())
    val text = Color(colors.text.toULong())
    val textColor = Color(colors.textColor.toULong())
    val content = Color(colors.content.toULong())
    val hint = Color(colors.hint.toULong())
    val muted = Color(colors.muted.toULong())
    val iconTint = Color(colors.iconTint.toULong())
    val secondaryIconTint = Color(colors.secondaryIconTint.toULong())
    val border = Color(colors.border.toULong())
    val containerColor = Color(colors.containerColor.toULong())
    val contentColor = Color(colors.contentColor.toULong())
    val error = Color(colors.error.toULong())
    val badge = Color(colors.badge.toULong())
}
