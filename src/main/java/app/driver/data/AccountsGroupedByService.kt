/*
 * Groups the park cache's accounts by their payout service. It first loads the payout services
 * from the local cache and indexes them by id. It then loads the accounts and adds each one to the
 * list for the service whose id equals its serviceId. A failure from either cache is returned as
 * is, and an empty account list gives EMPTY_DATA.
 */
package app.driver.data

import app.errors.DataProcessingError
import app.errors.EmptyDataError
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.payouts.PayoutService

class AccountsGroupedByService(
    private val dataSource: DriverRepository,
    private val active: Boolean
) {
    suspend fun call(): Result<MutableMap<PayoutService, MutableList<Account>>> =
        dataSource.localCache.getPayoutServices(active).fold(
            onSuccess = { services ->
                val map = mutableMapOf<String, PayoutService>().apply {
                    // If two services share an id, the later one replaces the earlier one in the
                    // index.
                    services.forEach { this[it.id] = it }
                }
                dataSource.parkCache.getAccounts(active).fold(
                    onSuccess = { accounts ->
                        if (accounts.isEmpty()) Result.failure(EmptyDataError.EMPTY_DATA) else {
                            // getValue throws for a serviceId that has no loaded service, and
                            // runCatching turns that into a DataProcessingError instead of letting
                            // it propagate.
                            runCatching {
                                accounts.fold(
                                    mutableMapOf<PayoutService, MutableList<Account>>()
                                ) { groupedMap, account ->
                                    groupedMap.getOrPut(map.getValue(account.serviceId)) { mutableListOf() }.add(account)
                                    groupedMap
                                }
                            }.fold({ Result.success(it) }, { Result.failure(DataProcessingError(it)) })
                        }
                    },
                    onFailure = { Result.failure(it) }
                )
            },
            onFailure = { Result.failure(it) }
        )
}
