/*
 * Declares the suspend calls a top-up goes through: list the payment services of a type, create an
 * order for a driver, service and amount, then fetch an order's transaction by its id; each result
 * comes back as a Kotlin Result for the caller to check.
 */
package q7

import ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderResponse
import ru.elrinor.library.domain.models.acquiring.AcquiringService
import ru.elrinor.library.domain.models.acquiring.AcquiringTransaction

/** Top-up through the web payment form (implemented by app.accounts2.AcquiringRepository). */
interface AcquiringPort {
    suspend fun getServices(type: Int): Result<List<AcquiringService>>

    suspend fun createOrder(driverId: Int, serviceId: Int, amount: Double): Result<AcquiringCreateOrderResponse>

    suspend fun getTransaction(orderId: Int): Result<AcquiringTransaction>
}
