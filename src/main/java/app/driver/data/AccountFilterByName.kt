/*
 * Filters the park cache's accounts for the given active flag down to those whose serviceId equals
 * name. Cache failures pass through unchanged.
 */
package app.driver.data

import ru.elrinor.library.domain.models.accounts.Account

class AccountFilterByName(
    private val dataSource: DriverRepository,
    private val active: Boolean,
    private val name: String
) {
    suspend fun call(): Result<List<Account>> =
        dataSource.parkCache.getAccounts(active).map { accounts ->
            accounts.filter { it.serviceId == name }
        }
}
