package app.ui.components2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.Dividers

/** The line under a list row (accounts.ItemContentLambda): widgets.Dividers.divider under the name the rows call it by. */
fun SnackbarHost(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
    Dividers.divider(modifier, color, thickness, startIndent, composer, changed, defaults)
