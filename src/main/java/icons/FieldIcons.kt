package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the sign-up fields' status (app.zenlefen.ScreenLambda kind 2). */
object FieldIcons {
    /** A field that may be edited. */
    @JvmStatic
    fun enabledIcon(): ImageVector = Icons.Filled.Check
}
