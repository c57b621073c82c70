@file:JvmName("CarFormComposables")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)

package app.carform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.functions.TwoArgFunction
import app.ui.theme.AppColors
import app.ui.theme.AppColors2
import app.ui.theme.ThemedContentWrapper

/**
 * [content] in the app's theme: [colors] (the palette where [defaults] has bit 2) as the app colours local; [variant]
 * selects nothing yet. Its restart lambda is ThemedContentWrapper.
 */
@Suppress("UNCHECKED_CAST")
fun themedContent(variant: Int, colors: AppColors?, content: TwoArgFunction, composer: Composer, changed: Int, defaults: Int) {
    val restarted = composer.startRestartGroup(-1218446215)
    restarted.startProviders(arrayOf(AppColors2.LocalAppColors provides (if (defaults and 2 != 0) AppColors2.palette else colors)))
    content.invoke(restarted, 0)
    restarted.endProviders()
    restarted.endRestartGroup()?.updateScope(ThemedContentWrapper(variant, colors, content, changed, defaults) as (Composer, Int) -> Unit)
}
