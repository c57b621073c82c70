package app.accounts.navigation

import app.error3.ErrorModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.payouts.PayoutService

/*
 * The Kotlin side the account services loader calls: the state copy and the rows of the service list.
 */

fun State.copy(
    isRefreshProgress: Boolean = this.isRefreshProgress,
    isReloadProgress: Boolean = this.isReloadProgress,
    screenError: ErrorModel? = this.screenError,
    services: PersistentList<*> = this.services,
) = State(isRefreshProgress, isReloadProgress, screenError, services)

/** The rows of the service list (id, name and fields, in order), mapped off the main thread by the first commit's MapPayoutServices. */
@Suppress("UNCHECKED_CAST")
suspend fun mapServices(services: List<PayoutService>): PersistentList<AccountServiceItem> =
    withContext(Dispatchers.Default, MapPayoutServices(services, null) as suspend CoroutineScope.() -> PersistentList<AccountServiceItem>)
