package app.driver.data

class ServiceCallWithParams(
    private val dataSource: DriverRepository,
    private val type: String,
    private val code: String,
    private val params: Map<String, Any>
) {
    /**
     * Delegates straight to parkCache.addAccount; its Result is returned unchanged.
     */
    suspend fun call(): Result<Int> = dataSource.parkCache.addAccount(type, code, params)
}
