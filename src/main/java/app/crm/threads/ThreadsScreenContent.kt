package app.crm.threads

import androidx.compose.foundation.lazy.rememberLazyListState
import app.mvi.rememberCallbacks
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.mvi.rememberViewModel
import app.stack.LocalNavigator

/**
 * The support threads of the selected car park, drawn by [screens.threadsScreen] (ScreenContentWrapper 4), with its
 * effects (a thread, a new request, the saved logins, the car parks) carried out by the first commit's NavigationEffect.
 */
@Composable
fun ThreadsScreen() {
    val viewModel = rememberViewModel<CrmThreadsViewModel>()
    val model = viewModel.mapper(viewModel.state.collectAsState().value)
    val navigator = LocalNavigator.current
    val listState = rememberLazyListState()
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) { NavigationEffect(effect, viewModel, ActionInvoked.INSTANCE, listState, navigator, navigator).invoke(this) }
    app.accounts.navigation.ScreenContentWrapper(0, 4, model, listState, rememberCallbacks(viewModel)).invoke(androidx.compose.runtime.currentComposer, 0)
}
