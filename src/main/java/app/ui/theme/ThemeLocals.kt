@file:JvmName("ThemeLocals")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** The app colors local as the Kotlin screens read it: `LocalAppColors.current.divider` is a Color. */
object LocalAppColors {
    val current: AppColorValues
        @Composable @ReadOnlyComposable get() = AppColorValues(AppColors2.LocalAppColors.current as AppColors)
}

/** The typography local as the Kotlin screens read it. */
object LocalAppTypography {
    val current: AppTypography
        @Composable @ReadOnlyComposable get() = TypographyLocals.LocalTypography.current as AppTypography
}

/** The shapes (spacing) local as the Kotlin screens read it. */
object LocalAppShapes {
    val current: SpacingValues
        @Composable @ReadOnlyComposable get() = SpacingLocals.LocalSpacing.current as SpacingValues
}

/** A resource font of the given weight (compose ui's Font(resId, weight)). */
fun font(id: Int, weight: FontWeight): Font = Font(id, weight)
