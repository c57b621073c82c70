package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.navigation.serialization.EventHandler
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The screen's view model from Koin, made once while the screen is shown and cleared when it leaves; [parameters]
 * (the screen's dependencies) are handed to its definition.
 */
@Composable
inline fun <reified T : ViewModel> rememberViewModel(vararg parameters: Any?): T = rememberViewModel(T::class, parameters)

@Composable
fun <T : ViewModel> rememberViewModel(type: KClass<T>, parameters: Array<out Any?>): T {
    val store = remember { ViewModelStore() }
    DisposableEffect(store) { onDispose { store.clear() } }
    return remember(store) {
        GlobalContext.get().get<T>(type, null) { parametersOf(*parameters) }.also { store.put(type.java.name, it) }
    }
}

/** The view model's state as Compose state. */
@Composable
fun <S> EventHandler<S, *, *>.collectState(): State<S> = state.collectAsState()
