@file:JvmName("CommonComposables")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.briralio.sync.ScreenRoute
import app.flow.ops.NodeHost
import app.options.Flag
import app.stack.Navigator

/**
 * QrCodeGenerator kind 1's back handler: [onBack] takes back while [enabled]. The activity's back dispatcher calls the
 * latest enabled handler first, so [priority] (0, the default) orders nothing more.
 */
@Composable
fun animatedVisibility(enabled: Boolean, priority: Int = 0, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** QrCodeGenerator kind 1's tab stack: [navigator]'s screens with [animation], each drawn by [content] (NodeHost.show). */
@Composable
fun renderScaffold(navigator: Navigator, modifier: Modifier = Modifier.fillMaxSize(), animation: Flag, content: Function3<ScreenRoute, Composer, Int, Any?>) =
    NodeHost.show(navigator, modifier, animation, content)
