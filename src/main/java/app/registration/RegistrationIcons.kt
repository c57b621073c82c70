@file:JvmName("RegistrationIcons")

package app.registration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * The plain placeholder icon of the sign-up forms' icon holders (`Z2.a.J()`, `app.icons.Logger.icon()`,
 * `app.log.Logger.getIcon()`, `AppIcons.actionIcon()`): the code does not say which icon they hold.
 */
val placeholderIcon: ImageVector by lazy {
    ImageVector.Builder("placeholder", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathData { moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close() }, fill = SolidColor(Color.Gray))
        .build()
}
