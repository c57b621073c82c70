package accounts2

import app.error3.ErrorModel
import app.errors.AppError
import app.state2.Reporter
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.payouts.PayoutService

/*
 * The Kotlin side the all-accounts view model calls: the state copy, the rows of the list, the error texts and
 * the analytics call.
 */

fun ScreenState.copy(
    isRefreshProgress: Boolean = this.isRefreshProgress,
    isReloadProgress: Boolean = this.isReloadProgress,
    screenError: ErrorModel? = this.screenError,
    isEditMode: Boolean = this.isEditMode,
    items: PersistentList<*> = this.items,
) = ScreenState(isRefreshProgress, isReloadProgress, screenError, isEditMode, items)

/** Every account under its payout service's header, in the map's order (accounts2.PayoutAccountsLambda's body). */
fun mapAccounts(accountDataMap: Map<PayoutService, List<Account>>): PersistentList<Selector> =
    accountDataMap.flatMap { (service, accounts) ->
        listOf(Service(service.name)) + accounts.map { Account2(it.accountId, it.name, it.mask) }
    }.toPersistentList()

fun AppError.friendlyMessage(): String = message

/** The error shown in place of the list. */
fun screenErrorOf(message: AppError): ErrorModel = AccountErrors.toErrorModel(message)

object TemplateKeys {
    const val accountDeleteConfirmationMessage = "Удалить аккаунт «%s»?"
}

fun formatString(template: String, vararg args: Any?): String = template.format(*args)

fun Reporter.track(eventId: String, parameterValues: Map<String, String?> = emptyMap()) = logEventSafe(eventId, parameterValues)
