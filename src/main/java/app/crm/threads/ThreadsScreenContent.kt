package app.crm.threads

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import ru.elrinor.library.navigation.`Navigation$Crm$CreateThreadScreen`
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen`

/**
 * The support threads of the selected car park, drawn by [screens.threadsScreen] (ScreenContentWrapper 4);
 * a tapped thread opens its messages.
 */
@Composable
fun ThreadsScreen() {
    val viewModel = rememberViewModel<CrmThreadsViewModel>()
    val model = viewModel.mapper(viewModel.state.collectAsState().value)
    val navigator = LocalNavigator.current
    val effect = viewModel.effect.collectAsState().value
    LaunchedEffect(effect) {
        when (effect) {
            is ToThread -> navigator.navigate({ it + `Navigation$Crm$ThreadScreen`(effect.threadId) }, { _, _ -> })
            ThreadAction.Create -> navigator.navigate({ it + `Navigation$Crm$CreateThreadScreen`.INSTANCE }, { _, _ -> })
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(ActionInvoked())
    }
    app.accounts.navigation.ScreenContentWrapper(0, 4, model, rememberLazyListState(), app.functions.OneArgFunction { viewModel.onEvent(it as ScreenEvent) }).invoke(androidx.compose.runtime.currentComposer, 0)
}
