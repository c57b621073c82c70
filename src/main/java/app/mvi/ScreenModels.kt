package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.navigation.serialization.EventHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The instance keeper of the stack entry being drawn: what it keeps lives as long as the route is in its stack. */
val LocalInstanceKeeper: ProvidableCompositionLocal<InstanceKeeper?> = staticCompositionLocalOf { null }

/**
 * The screen's view model from Koin, made once while its route is in its stack and cleared when it leaves (a screen
 * drawn outside a stack: while it is shown); [parameters] (the screen's dependencies) are handed to its definition.
 */
@Composable
inline fun <reified T : ViewModel> rememberViewModel(vararg parameters: Any?): T = rememberViewModel(T::class, parameters)

@Composable
fun <T : ViewModel> rememberViewModel(type: KClass<T>, parameters: Array<out Any?>): T =
    rememberInstance(type.java.name) { KeptViewModel(GlobalContext.get().get<T>(type, null) { parametersOf(*parameters) }) }.model

/** The instance under [key] in the entry's instance keeper, made by [factory] the first time. */
@Composable
fun <T : InstanceKeeper.Instance> rememberInstance(key: Any, factory: () -> T): T {
    val keeper = LocalInstanceKeeper.current ?: remember { InstanceKeeperDispatcher() }.also { keeper ->
        DisposableEffect(keeper) { onDispose { keeper.destroy() } }
    }
    return remember(keeper) { keeper.getOrCreate(key, factory) }
}

/** A view model kept in an instance keeper, cleared when the keeper lets it go. */
class KeptViewModel<T : ViewModel>(val model: T) : InstanceKeeper.Instance {
    private val store = ViewModelStore().apply { put(model.javaClass.name, model) }

    override fun onDestroy() = store.clear()
}

/** The view model's state as Compose state. */
@Composable
fun <S> EventHandler<S, *, *>.collectState(): State<S> = state.collectAsState()
