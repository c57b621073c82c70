/*
 * Draws the scheduled-payouts screen in a full-size Box: a scrolling, padded column stacks the
 * toolbar, a clickable car-park line and a body chosen from model.screenState, and a centered
 * loading indicator can lie over it all. Every click goes through one remembered OneArgFunction
 * around eventHandler, and the EventDispatcher instances are built from it with their event kinds.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accounts.navigation.ToolbarTitleContent
import app.api.createSuspendingNode
import app.error3.Content
import app.error3.ErrorContent
import app.functions.OneArgFunction
import app.navigation2.EventDispatcher
import app.navigation3.ContentModel
import app.navigation3.Model
import app.serialization.registry.PinKeyboard
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/**
 * The scheduled payouts (ScreenContentWrapper kind 7 re-invokes it): the toolbar (kind 11), the car park, then the
 * service, the account and the settings card, or the error; the events go to [eventHandler].
 */
@Composable
fun navigationScreen(model: Model, scrollState: ScrollState, eventHandler: (Any?) -> Any?) {
    // Keyed on eventHandler, so recompositions reuse one wrapper until the handler changes, and
    // the dispatchers remembered on it stay stable too.
    val callbacks = remember(eventHandler) { OneArgFunction { eventHandler(it) } }
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxSize().background(colors.background)) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ToolbarTitleContent(11, callbacks).invoke(currentComposer, 0)
            // A tap on the car-park line sends event kind 28 through the shared callbacks.
            val onCarParkClick = remember(callbacks) { EventDispatcher(28, callbacks) }
            // A car park named "North" with balance 120 reads "North · 120"; with no car park the
            // fixed fallback title shows.
            Text(
                model.carPark?.let { "${it.name} · ${it.balance}" } ?: "Таксопарк",
                Modifier.fillMaxWidth().clickable { onCarParkClick.invoke() }.padding(vertical = 8.dp),
                style = LocalAppTypography.current.title, color = colors.textPrimary,
            )
            // An error shows PinKeyboard, whose action sends kind 25 to reload; loaded content
            // draws the body; any other state shows only a spinner.
            when (val screen = model.screenState) {
                is ErrorContent -> remember(callbacks) { EventDispatcher(25, callbacks) }.let { onReload ->
                    PinKeyboard(screen.model, Modifier.fillMaxWidth()) { onReload.invoke() }
                }
                is Content -> {
                    // The cast throws ClassCastException if Content carries a model of another
                    // type.
                    val content = screen.model as ContentModel
                    // While refreshing, the indicator sits above the body, which is still drawn.
                    if (content.isRefreshing) LoadingIndicator(Modifier.align(Alignment.CenterHorizontally))
                    // NodeFactory kind 16: the service, and with settings the account, a divider and the settings card.
                    createSuspendingNode(16, callbacks, currentComposer, 209176438).invoke(this, content, currentComposer, 0)
                }
                else -> LoadingIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
        // Drawn after the Column in the Box, so it lies over the scrolled content, centered.
        if (model.isFullscreenProgress) LoadingIndicator(Modifier.align(Alignment.Center))
    }
}
