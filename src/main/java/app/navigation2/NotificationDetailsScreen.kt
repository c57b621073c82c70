/*
 * Shows one notification in full. The store is remembered with the screen's dependencies, and its
 * current state is turned into a Model by the store's eventHandler. The title (when present), the
 * date and the text are then laid out in one scrolling column. A LaunchedEffect keyed on the
 * pending effect hands each new effect to ScreenEffect with the navigator, so navigation runs in a
 * coroutine rather than during composition.
 */
package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import app.zenlefen.ScreenLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope

/**
 * A notification opened from the list or a push: its title, date and whole text, from the first commit's store
 * ([ScreenStore]); its effect coroutine ([ScreenEffect]) takes the screen back when the store asks.
 */
@Composable
fun NotificationDetailsScreen(dependencies: Dependencies) {
    val store = rememberViewModel<ScreenStore>(dependencies)
    // The Model is rebuilt on each composition from the store's current state value.
    val model = store.eventHandler.invoke(store.state.value) as Model
    val effect = store.effect.collectAsState()
    val navigator = LocalNavigator.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(effect.value, block = ScreenEffect(effect, store, ActionInvoked.INSTANCE, null, navigator) as suspend CoroutineScope.() -> Unit)
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null title draws no line at all, so the date then comes first.
        model.title?.let { Text(it, color = colors.textPrimary, fontWeight = FontWeight.Bold) }
        Text(model.date, color = colors.textSecondary)
        // The text: the first commit's ScreenLambda kind 1.
        if (model.text != null) composableLambda(currentComposer, 1, true, ScreenLambda(1, model)).invoke(currentComposer, 0)
    }
}
