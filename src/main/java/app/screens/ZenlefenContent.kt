@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.stack.LocalRouterContext
import root.RootComponent
import ru.elrinor.elrinor.ComposeActivity
import ru.elrinor.elrinor.RootContent

/**
 * The activity's content inside its theme (app.core2.DefaultCompositionLocals, drawn by app.zenlefen.ScreenLambda's
 * default kind): the root of the routes of the activity in whose content it stands.
 */
@Composable
fun content() {
    RootContent(LocalRouterContext.current as RootComponent, LocalContext.current as ComposeActivity)
}
