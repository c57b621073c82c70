/*
 * Adds an account through the park cache from type, code and the params map, returning the
 * AddAccountResult or the cache's failure.
 */
package app.driver.data

import ru.elrinor.library.domain.models.accounts.AddAccountResult

class ServiceCallWithParams(
    private val dataSource: DriverRepository,
    private val type: String,
    private val code: String,
    private val params: Map<String, String>
) {
    suspend fun call(): Result<AddAccountResult> = dataSource.parkCache.addAccount(type, code, params)
}
