/*
 * Declares the payout-account operations, each suspending and reporting failure through a Result
 * rather than throwing.
 */
package app.accounts2

import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.accounts.AddAccountResult

/** The payout accounts of the signed-in driver (implemented by AccountRepository). */
interface AccountSource {
    suspend fun getAccounts(useCache: Boolean): Result<List<Account>>

    /**
     * The service's parameters are passed as plain string pairs.
     */
    suspend fun addAccount(serviceId: String, externalService: String, paramsMap: Map<String, String>): Result<AddAccountResult>

    suspend fun removeAccount(accountId: Int): Result<Unit>

    suspend fun updateAccount(accountId: Int, name: String): Result<Unit>
}
