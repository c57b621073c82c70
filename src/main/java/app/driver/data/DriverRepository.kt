/*
 * Gives access to driver and park data through one class. loadParkId and the has- checks answer
 * from cached values. Every other suspend function moves to Dispatchers.IO and delegates to a call
 * object that receives this repository and its arguments. The has- checks cast their sources to
 * AccountRepository, PayoutRepositoryImpl and app.accounts2.DriverRepository, and the cast throws
 * for any other type.
 */
package app.driver.data

import app.accounts2.AccountSource
import domain.CarParkSource
import repository.PayoutRepository
import app.accounts2.AccountRepository
import app.accounts2.PayoutRepositoryImpl
import app.state2.CacheStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriverRepository(
    private val cacheStorage: CacheStorage,
    internal val parkCache: AccountSource,
    private val carParkSource: CarParkSource,
    internal val localCache: PayoutRepository
) {
    suspend fun loadParkId(): Int? {
        // A cached driver id wins; the user is loaded only when there is none, and that load
        // bypasses the cache.
        cacheStorage.driverId?.let { return it }
        val user = carParkSource.loadUser(useCache = false).getOrNull()
        // Null when the load fails, when no user or list comes back, or when the list is empty;
        // otherwise the first entry's driverId.
        return user?.briraLio?.firstOrNull()?.driverId
    }

    suspend fun refreshParkCache(forceRefresh: Boolean) =
            withContext(Dispatchers.IO) { PayoutListCall(this@DriverRepository, forceRefresh).call() }

    fun hasCachedParks(): Boolean = (parkCache as AccountRepository).accountsCache?.isNotEmpty() == true

    suspend fun refreshParks(forceRefresh: Boolean) =
            withContext(Dispatchers.IO) { AccountsGroupedByService(this@DriverRepository, forceRefresh).call() }

    suspend fun loadParkByIndex(index: Int) =
            withContext(Dispatchers.IO) { PayoutByIdCall(this@DriverRepository, index).call() }

    fun hasPendingParks(): Boolean = (localCache as PayoutRepositoryImpl).servicesCache?.isNotEmpty() == true

    suspend fun loadParkByField(field: String) =
            withContext(Dispatchers.IO) { PayoutTransferCall(this@DriverRepository, field).call() }

    /**
     * False unless both a driver id and a loaded user exist. With driver id 42 and field "card",
     * the lookup key is "42_card", and an empty entry also counts as false.
     */
    fun hasParkField(field: String): Boolean {
        val driverId = cacheStorage.driverId ?: return false
        (carParkSource as app.accounts2.DriverRepository).user ?: return false
        // Entries are keyed by "<driver id>_<field>"
        return (localCache as PayoutRepositoryImpl).servicesByKey["${driverId}_$field"]?.isNotEmpty() == true
    }

    suspend fun fetchParkByName(field: String, forceRefresh: Boolean) =
            withContext(Dispatchers.IO) { AccountFilterByName(this@DriverRepository, forceRefresh, field).call() }

    suspend fun loadParkSetting(accountId: Int, key: String) =
            withContext(Dispatchers.IO) { ServiceCallByIdAndName(this@DriverRepository, accountId, key).call() }

    suspend fun updateParkStatus(balance: Boolean, accountId: Int) =
            withContext(Dispatchers.IO) { AccountByIdCall(this@DriverRepository, balance, accountId).call() }

    suspend fun saveTokenRecord(accountId: String, key: String, value: Map<String, String>) =
            withContext(Dispatchers.IO) { ServiceCallWithParams(this@DriverRepository, accountId, key, value).call() }
}
