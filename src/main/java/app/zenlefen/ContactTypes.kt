package app.zenlefen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The contacts screen's events (ReloadClickedEvent, BackClickedEvent, ActionInvokedEvent). */
abstract class ScreenEvent

/** Where the contacts screen asks its host to go (NavigateToBriraLio, NavigateBack). */
abstract class NavigationTarget

/** Follows the selected car park: the screen shows its contacts, or asks to choose one while none is selected. */
class LoadCarParkCoroutine(private val viewModel: BriraLioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StackCollector(viewModel).collectBriraLio()
    }
}

/** The contacts screen's texts (Russian, the app's language). */
object ContactTexts {
    const val title = "Контакты"
    const val noCarParkTitle = "Выберите таксопарк"
    const val noCarParkAction = "Выбрать"
}
