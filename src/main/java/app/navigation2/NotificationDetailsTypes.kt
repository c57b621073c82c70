package app.navigation2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.briralio.sync.ScreenRoute

/** The screen's pending action: go back (ScreenStore dispatches it on BackClicked, ScreenEffect carries it out). */
object ServiceAccount

/** Where ScreenEffect takes the stack: [BACK] drops the top screen. */
enum class Route : (List<ScreenRoute>) -> List<ScreenRoute> {
    BACK;

    override fun invoke(stack: List<ScreenRoute>): List<ScreenRoute> = stack.dropLast(1)
}

/** What follows a navigation of the screen ([kind] 2: nothing). */
class NavigationOptions(@JvmField val kind: Int) : (List<ScreenRoute>, List<ScreenRoute>) -> Unit {
    override fun invoke(newStack: List<ScreenRoute>, oldStack: List<ScreenRoute>) = Unit
}

/** The screen's model from its route: the notification's title, text and date. */
class ModelMapper(private val store: ScreenStore) : (Any?) -> Model {
    override fun invoke(state: Any?): Model = store.dependencies.details.let { Model(it.title, it.text, it.date) }
}

/** Started with the store: a notification opened unread (from a push) is marked read. */
class ScreenStoreStart(private val store: ScreenStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = store.dependencies.details
        if (!details.isRead) store.source.loadAmount(details.notificationId)
    }
}
