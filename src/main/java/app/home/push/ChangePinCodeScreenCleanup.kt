/*
 * Suspend callback that consumes the change-PIN screen result. A non-null result sends
 * ChangePinCodeFinished to the view model. Afterwards, the stored result for that screen is always
 * removed from the registry.
 */
package app.home.push

import app.briralio.sync.NavigationRegistryHolder
import app.navigation.serialization.ResultRegistry
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen`

/**
 * The registry must be a NavigationRegistryHolder, because invoke casts it and the cast throws
 * otherwise.
 */
class ChangePinCodeScreenCleanup(
    private val result: Unit?,
    private val registry: ResultRegistry,
    private val vm: EditAccountModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result?.let {
            vm.handleEvent(EditAccountEvent.ChangePinCodeFinished)
        }
        // Clear the stored result of the screen
        (registry as NavigationRegistryHolder).remove(`Navigation$Auth$ChangePinCodeScreen`::class)
    }
}
