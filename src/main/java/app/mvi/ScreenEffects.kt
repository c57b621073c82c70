package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import app.gift.ActionInvoked
import app.gift.ClickCoroutine
import app.gift.GiftEffect
import app.functions.OneArgFunction
import app.navigation.serialization.EventHandler
import app.stack.Navigator
import kotlinx.coroutines.CoroutineScope

/** The view model's onEvent as a function (RewardScreens.showScreen). */
@Composable
fun <E> rememberOnEvent(model: EventHandler<*, E, *>): (E) -> Unit = remember(model) { { model.onEvent(it) } }

/** The view model's onEvent as the callbacks that the first commit's pieces build their click-to-event lambdas over. */
@Composable
fun rememberCallbacks(model: EventHandler<*, *, *>): OneArgFunction = remember(model) { OneArgFunction { model.handleEvent(it) } }

/** The gift screen's effects, carried out by its effect coroutine (ClickCoroutine): the url opens, back closes. */
@Composable
fun HandleEffects(model: EventHandler<*, *, GiftEffect>, uriHandler: UriHandler, navigator: Navigator, onEffect: () -> Unit) {
    val effect = model.effect.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(effect.value, block = ClickCoroutine(effect, model, ActionInvoked.INSTANCE, null, uriHandler, navigator) as suspend CoroutineScope.() -> Unit)
}
