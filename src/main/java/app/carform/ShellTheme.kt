@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.carform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppColors
import app.ui.theme.AppColors2

/** [content] in the app's theme: [colors] (the palette by default) as the app colours local; [variant] selects nothing yet. */
@Composable
fun themedContent(variant: Int = 0, colors: AppColors = AppColors2.palette, content: Function2<Composer, Int, Any?>) {
    CompositionLocalProvider(AppColors2.LocalAppColors provides colors) { content.invoke(currentComposer, 0) }
}
