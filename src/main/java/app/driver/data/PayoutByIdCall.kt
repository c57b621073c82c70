/*
 * Removes the park cache account with the given id and returns that call's result.
 */
package app.driver.data

class PayoutByIdCall(
    private val dataSource: DriverRepository,
    private val id: Int
) {
    suspend fun call(): Result<Unit> = dataSource.parkCache.removeAccount(id)
}
