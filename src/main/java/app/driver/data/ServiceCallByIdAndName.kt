/*
 * Passes the id and name to the park cache's updateAccount and returns its result.
 */
package app.driver.data

class ServiceCallByIdAndName(
    private val dataSource: DriverRepository,
    private val id: Int,
    private val name: String
) {
    suspend fun call(): Result<Unit> = dataSource.parkCache.updateAccount(id, name)
}
