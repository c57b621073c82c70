package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.referral.ReferralStatisticsResponse
import ru.elrinor.library.data.network.referral.ReferralTransactionResponse

/**
 * API-класс для работы с реферальной программой пользователя.
 *
 * Обеспечивает:
 * - получение статистики по рефералам за период,
 * - получение информации по конкретной реферальной транзакции.
 *
 * Все методы возвращают типизированные ответы в обёртке [BaseResponseV1].
 *
 * @property client экземпляр [HttpClient], через который выполняются сетевые запросы.
 */
class ReferralApi(
    private val client: HttpClient
) {

    /**
     * Получить реферальную статистику пользователя за указанный период.
     *
     * Метод: `GET /api/v1/referral/stat`
     *
     * **Query параметры:**
     * - `driver_id`: идентификатор водителя;
     * - `date_from`: дата начала периода;
     * - `date_to`: дата конца периода.
     *
     * @param driverId идентификатор водителя, для которого формируется статистика.
     * @param dateFrom дата начала периода.
     * @param dateTo дата конца периода.
     * @return [BaseResponseV1] с [ReferralStatisticsResponse].
     */
    suspend fun getReferralStatistics(
        driverId: Int,
        dateFrom: String,
        dateTo: String
    ): BaseResponseV1<ReferralStatisticsResponse> =
        client.get("/api/v1/referral/stat") {
            // The query keys are the snake_case names the server reads. Renaming the Kotlin
            // parameters leaves the request unchanged, but editing these strings breaks it.
            parameter("driver_id", driverId)
            // Both dates are sent exactly as passed, URL-encoded by Ktor. Nothing here checks
            // their format or that dateFrom precedes dateTo.
            parameter("date_from", dateFrom)
            parameter("date_to", dateTo)
        }.body()

    /**
     * Получить данные по конкретной реферальной транзакции.
     *
     * Метод: `GET /api/v1/referral/get`
     *
     * **Query параметры:**
     * - `trans_id`: идентификатор транзакции.
     *
     * @param transId идентификатор реферальной транзакции.
     * @return [BaseResponseV1] с [ReferralTransactionResponse].
     */
    suspend fun getReferralTransaction(
        transId: Int
    ): BaseResponseV1<ReferralTransactionResponse> =
        client.get("/api/v1/referral/get") {
            // Unlike the agreement endpoints, this id travels as a query parameter rather than a
            // path segment.
            parameter("trans_id", transId)
        }.body()

}
