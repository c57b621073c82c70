package app.accounts.navigation

import app.error3.ErrorModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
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

/** The rows of the service list (app.accounts.navigation.MapPayoutServices' body): id, name and fields, in order. */
fun mapServices(services: List<PayoutService>): PersistentList<AccountServiceItem> =
    services.map { AccountServiceItem(it.id, it.name, it.fields.toPersistentList()) }.toPersistentList()
