package app.driver.data

import app.accounts.AccountSource
import app.accounts.CarParkSource
import app.accounts.PayoutRepository
import app.accounts2.AccountRepository
import app.accounts2.PayoutRepositoryImpl
import app.accounts2.UserRepository
import app.state2.CacheStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending calls below run on Dispatchers.IO. The has* checks read caches synchronously on the
 * caller's thread.
 */
class DriverRepository(
    private val cacheStorage: CacheStorage,
    private val accountSource: AccountSource,
    private val carParkSource: CarParkSource,
    private val payoutRepository: PayoutRepository
) {
    suspend fun loadParkId(): Int? {
        // A cached driver id is returned as the park id. The user is reloaded with forceRefresh
        // only when the cache is empty.
        cacheStorage.getDriverId2()?.let { return it }
        val user = carParkSource.loadUser(forceRefresh = true).getOrNull()
        // Null when the load fails, no user is returned, or the user has no car parks. Otherwise
        // it is the id of the first park.
        return user?.briraLio?.firstOrNull()?.id
    }

    suspend fun refreshParkCache(forceRefresh: Boolean) =
            withContext(Dispatchers.IO) { accountSource.refreshParkCache(forceRefresh) }

    /**
     * The cast throws ClassCastException for any AccountSource other than AccountRepository. A
     * null or empty cache both give false.
     */
    fun hasCachedParks(): Boolean = (accountSource as AccountRepository).userCacheDelegate?.isNotEmpty() == true

    suspend fun refreshParks(forceRefresh: Boolean) =
            withContext(Dispatchers.IO) { accountSource.refreshParks(forceRefresh) }

    suspend fun loadParkByIndex(index: Int) =
            withContext(Dispatchers.IO) { carParkSource.loadParkByIndex(index) }

    fun hasPendingParks(): Boolean = (payoutRepository as PayoutRepositoryImpl).lazyCache?.isNotEmpty() == true

    suspend fun loadParkByField(field: String) =
            withContext(Dispatchers.IO) { carParkSource.loadParkByField(field) }

    fun hasParkField(field: String): Boolean {
        // Both a cached driver id and a loaded user are required. Without either, the check is
        // false.
        val driverId = cacheStorage.getDriverId2() ?: return false
        (carParkSource as UserRepository).user ?: return false
        // Entries are keyed by "<driver id>_<field>"
        return (payoutRepository as PayoutRepositoryImpl).fieldCache["${driverId}_$field"]?.isNotEmpty() == true
    }

    suspend fun fetchParkByName(field: String, forceRefresh: Boolean) =
            withContext(Dispatchers.IO) { carParkSource.fetchParkByName(field, forceRefresh) }

    suspend fun loadParkSetting(accountId: Int, key: String) =
            withContext(Dispatchers.IO) { accountSource.loadParkSetting(accountId, key) }

    suspend fun updateParkStatus(balance: Boolean, accountId: Int) =
            withContext(Dispatchers.IO) { accountSource.updateParkStatus(balance, accountId) }

    suspend fun saveTokenRecord(accountId: String, key: String, value: Map<*, *>?) =
            withContext(Dispatchers.IO) { payoutRepository.saveTokenRecord(accountId, key, value) }
}
