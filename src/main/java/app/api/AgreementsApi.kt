package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ru.elrinor.library.data.network.agreements.AcceptOfferRequest
import ru.elrinor.library.data.network.agreements.AcceptPolicyRequest
import ru.elrinor.library.data.network.agreements.AgreementsStatusResponse
import ru.elrinor.library.data.network.agreements.OfferResponse
import ru.elrinor.library.data.network.agreements.PolicyResponse
import ru.elrinor.library.data.network.base.BaseResponseV1

/**
 * API-класс для работы с правовыми документами (оферта/политика).
 *
 * Предоставляет методы:
 * - получение текста оферты / политики,
 * - получение текущего статуса согласий водителя,
 * - подтверждение (принятие) оферты/политики.
 *
 * Все методы возвращают типизированные DTO, оборачивая результат в [BaseResponseV1].
 *
 * @property client экземпляр [HttpClient], через который выполняются сетевые запросы.
 */
class AgreementsApi(
    private val client: HttpClient
) {

    /**
     * Получить оферту по идентификатору.
     *
     * Метод: `GET /api/v1/agreements/offer/{offerId}`
     *
     * @param offerId идентификатор оферты.
     * @return [BaseResponseV1] с [OfferResponse].
     */
    suspend fun getOffer(
        offerId: Int
    ): BaseResponseV1<OfferResponse> = client.get("/api/v1/agreements/offer/$offerId").body()

    /**
     * Получить политику по идентификатору.
     *
     * Метод: `GET /api/v1/agreements/policy/{policyId}`
     *
     * @param policyId идентификатор политики.
     * @return [BaseResponseV1] с [PolicyResponse].
     */
    suspend fun getPolicy(
        policyId: Int
    ): BaseResponseV1<PolicyResponse> = client.get("/api/v1/agreements/policy/$policyId").body()

    /**
     * Получить текущий статус документов (оферты + политики) для водителя.
     *
     * Метод: `GET /api/v1/agreements/{parkDriverId}`
     *
     * @param parkDriverId идентификатор пары парк-водитель.
     * @return [BaseResponseV1] с [AgreementsStatusResponse].
     */
    suspend fun getAgreementStatus(
        parkDriverId: Int
    ): BaseResponseV1<AgreementsStatusResponse> = client.get("/api/v1/agreements/$parkDriverId").body()

    /**
     * Подтвердить принятие оферты.
     *
     * Метод: `POST /api/v1/agreements/offer/accept`
     *
     * @param obj тело запроса [AcceptOfferRequest]; при `null` отправляется пустое тело.
     * @return [BaseResponseV1] без данных ([Unit]).
     */
    suspend fun acceptOffer(
        obj: AcceptOfferRequest?
    ): BaseResponseV1<Unit> = client.post("/api/v1/agreements/offer/accept") { setBody(obj) }.body()

    /**
     * Подтвердить принятие политики.
     *
     * Метод: `POST /api/v1/agreements/policy/accept`
     *
     * @param obj тело запроса [AcceptPolicyRequest]; при `null` отправляется пустое тело.
     * @return [BaseResponseV1] без данных ([Unit]).
     */
    suspend fun acceptPolicy(
        obj: AcceptPolicyRequest?
    ): BaseResponseV1<Unit> = client.post("/api/v1/agreements/policy/accept") { setBody(obj) }.body()
}
