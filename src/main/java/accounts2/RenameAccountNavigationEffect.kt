/*
 * Turns a RenameAccountResult left by the rename dialog into a RenameConfirmed event with its
 * account id and name. It then clears the dialog's argument so the same result is not applied
 * again.
 */
package accounts2

import app.dialog.RenameAccountResult
import app.stack.Navigator
import app.navkey.getNavKey
import ru.elrinor.library.navigation.`Navigation$Accounts$RenameAccountDialog` as RenameAccountDialog

class RenameAccountNavigationEffect(

    private val argument : Any?,

    private val navigator : Navigator,

    private val viewModel : AccountsViewModel

) {

    suspend fun invoke(
    ) {
        // A non-null argument must be a RenameAccountResult or the cast throws.
        argument?.also { result ->
            (result as RenameAccountResult)
            viewModel.onEvent(
                RenameConfirmed(
                    result.accountId,
                    result.name
                )
            )
        }
        // Clear the consumed dialog result
        navigator.passArgumentToScreen(
            destinationKey = getNavKey(RenameAccountDialog::class),
            argument       = null
        )
    }

}
