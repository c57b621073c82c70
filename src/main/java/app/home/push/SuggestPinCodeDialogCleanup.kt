/*
 * Suspend callback that consumes the suggest-PIN dialog's Boolean result. When the result is
 * non-null, it goes to the view model as SetPinCodeDialogVisible. The dialog's stored result is
 * then removed from the registry in every case.
 */
package app.home.push

import app.briralio.sync.NavigationRegistryHolder
import app.navigation.serialization.ResultRegistry
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.navigation.`Navigation$Home$SuggestPinCodeDialog`

class SuggestPinCodeDialogCleanup(
    private val result: Boolean?,
    private val registry: ResultRegistry,
    private val vm: EditAccountModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A true or false value passes through unchanged. A null result sends no event, so only
        // the removal runs.
        result?.let { value ->
            vm.handleEvent(EditAccountEvent.SetPinCodeDialogVisible(value))
        }
        // Clear the stored result of the dialog
        (registry as NavigationRegistryHolder).remove(`Navigation$Home$SuggestPinCodeDialog`::class)
    }
}
