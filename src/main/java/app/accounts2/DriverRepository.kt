/*
 * Loads the driver's user record through DriverApi, caching it in storage, and derives the
 * selected car park from the driverId held in the session. Each successful loadUser republishes
 * carParkState, and both selectCarPark and getCarPark go through loadUser first. selectCarPark
 * also saves the chosen id. Transactions are fetched without any cache.
 */
package app.accounts2

import app.api.DriverApi
import domain.CarParkSource
import app.errors.EmptyDataError
import app.account2.ResponseMapper
import ru.elrinor.library.data.network.driver.DriverListResponse
import ru.elrinor.library.data.network.driver.TransactionListResponse
import kotlinx.coroutines.flow.MutableStateFlow
import ru.elrinor.library.domain.models.User
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.driver.Transaction
import account.routing.UserSession
import app.state2.CacheStorage

class DriverRepository(
    private val api: DriverApi,
    private val storage: CacheStorage
) : CarParkSource {

    /**
     * Delegated to storage, so reads and writes of the cached user go through CacheStorage.
     */
    private var userCache: User? by storage()

    /** The last loaded user; null before the first load. */
    val user: User? get() = userCache

    /**
     * Holds the selected car park. It becomes null when no id is stored or the stored id matches
     * no park in the loaded user.
     */
    val carParkState = MutableStateFlow<CarPark?>(null)

    /**
     * With useCache false, cacheGet yields null instead of the cached user.
     */
    override suspend fun loadUser(useCache: Boolean): Result<User> = safeNullableApiCall(
        cacheGet = { if (useCache) userCache else null },
        cacheSet = { user -> userCache = user },
        apiCall = { api.fetchDriverList() },
        transform = userSlot,
    ).also { result ->
        // Keeps the selected car park in sync with the freshly loaded user.
        result.onSuccess { user ->
            val currentDriverId = (storage as UserSession).driverId
            if (currentDriverId != null) {
                val selectedPark = findCarParkById(currentDriverId, user.briraLio)
                // A stored id that matches no park in the freshly loaded list is cleared from the
                // session.
                if (selectedPark == null) (storage as UserSession).driverId = null

                carParkState.value =selectedPark
            } else {
                carParkState.value = null
            }
        }
    }


    /**
     * A missing park gives EMPTY_DATA, and the stored id is only written on success.
     */
    override suspend fun selectCarPark(carParkId: Int): Result<CarPark> =
        loadUser(true)
            .fold(
                onSuccess = { user ->
                    findCarParkById(carParkId, user.briraLio)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                },
                onFailure = { Result.failure(it) },
            )
            .onSuccess { park ->
                (storage as UserSession).driverId = carParkId
                carParkState.value = park
            }

    /**
     * Success with null means the user loaded but no park matched. Nothing is stored here.
     */
    override suspend fun getCarPark(
        useCache: Boolean,
        carParkId: Int
    ): Result<CarPark?> =
        loadUser(useCache).map {
            findCarParkById(carParkId, it.briraLio)
        }


    /**
     * No cache is read or written for transactions.
     */
    override suspend fun fetchTransactions(
        driverId: Int,
        page: Int,
        pageSize: Int,
    ) = safeNullableApiCall(
        cacheGet = { null },
        cacheSet = { },
        apiCall = { api.fetchTransactions(driverId, page, pageSize) },
        transform = transactionsSlot,
    )
    /**
     * findCarParkById returns the first park whose driverId equals the given id, or null if none
     * match, including for an empty list.
     */
    private companion object  {
        val userSlot = ResponseMapper(24) as (DriverListResponse) -> User?
        val transactionsSlot = ResponseMapper(25) as (TransactionListResponse) -> List<Transaction>?

        fun findCarParkById(carParkId: Int, briraLio: List<CarPark>): CarPark? =
            briraLio.firstOrNull { it.driverId == carParkId }
    }

}
