/*
 * A suspending contract for loading the driver, picking or reading a car park, and paging a
 * driver's transactions, each wrapped in a Result.
 */
package domain

import ru.elrinor.library.domain.models.User
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.driver.Transaction

/** The signed-in driver and car parks (implemented by app.accounts2.DriverRepository). */
interface CarParkSource {
    suspend fun loadUser(useCache: Boolean): Result<User>

    suspend fun selectCarPark(carParkId: Int): Result<CarPark>

    /**
     * Unlike selectCarPark, a successful result here may hold null.
     */
    suspend fun getCarPark(useCache: Boolean, carParkId: Int): Result<CarPark?>

    suspend fun fetchTransactions(driverId: Int, page: Int, pageSize: Int): Result<List<Transaction>>
}
