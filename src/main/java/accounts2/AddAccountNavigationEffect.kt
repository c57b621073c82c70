/*
 * Forwards the add-account screen's result to the view model as AccountAdded, then clears that
 * result so it is not handled twice.
 */
package accounts2

import app.stack.Navigator
import app.navkey.getNavKey
import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen` as AddAccountScreen

class AddAccountNavigationEffect(

    private val argument : Any?,

    private val navigator : Navigator,

    private val viewModel : AccountsViewModel

) {

    suspend fun invoke(
    ) {
        // A non-null result must be an Int or the cast throws.
        argument?.also { count ->
            (count as Int)
            viewModel.onEvent(
                AccountAdded.instance
            )
        }
        // Clear the consumed screen result
        navigator.passArgumentToScreen(
            destinationKey = getNavKey(AddAccountScreen::class),
            argument       = null
        )
    }

}
