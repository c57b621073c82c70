/*
 * A stand-in for the app's backend, for the app's tests and the start command: a small Ktor (CIO) HTTP server on
 * 127.0.0.1 that serves the 54 endpoints the API classes of app/api call, with in-memory state that really changes.
 * It is not the real service; its data are made up.
 *
 * Envelopes: V1 endpoints answer {"status":0,"message":"OK","data":...} on success and {"status":<code>,"message":...}
 * on an error (HTTP 200, or 401 for an invalid refresh token). V2 endpoints (/app/core/v2/country-list,
 * /api/v2/autoreg/brands, /api/v2/autoreg/models) answer the raw body with HTTP 200, else {"code","message"} with an
 * error HTTP status. An endpoint that needs a session (every one the API classes do not mark anonymous) answers
 * HTTP 401 with {"status":401,"code":401,"message":...} to a missing, unknown, revoked or expired access token
 * (header "Authorization: Bearer <token>").
 *
 * Seed data (fresh for every BackendServer instance):
 *  - phone 79001234567 (digits only; "+7 (900) 123-45-67", "89001234567" and "9001234567" are read the same), password
 *    "qwerty123", name "Иванов Иван Иванович", car parks: driver_id 101 (cabin 11 "Таксопарк Север", balance 12500 ₽,
 *    offer and policy accepted) and driver_id 102 (cabin 12 "Таксопарк Юг", balance 3400 ₽, offer and policy not yet
 *    accepted); a saved card account, transactions, a support thread with an unread reply, three notifications.
 *  - phone 79007654321, no password yet (prelogin says has_password=false: set one with /auth/firstpassword),
 *    car park driver_id 201.
 * Sign-in: POST /api/v3/auth/login (or /firstpassword) sends an SMS code (4 digits); POST /api/v3/auth/confirm with
 * phone, password and that code returns the tokens. There is no SMS here: tests read the code with
 * [BackendServer.lastSmsCode]; `main` also prints each code to stdout.
 * Dates are ISO local date-times ("2024-01-31T12:34:56"); list pages count from 1 (offset = (page - 1) * limit).
 * HTML pages served beside the API: the acquiring form (form_url, /acquiring/form/{id}; its "Оплатить" button posts to
 * /acquiring/form/{id}/pay, which pays the order and tops up the balance) and the offer/policy documents (/docs/...).
 */
package stubs.backend

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.max
import kotlin.math.round
import kotlin.random.Random

/** An error answered in the endpoint's envelope: V1 `status`, V2 `code` and HTTP status. */
class ApiError(val code: Int, override val message: String) : RuntimeException(message)

private typealias Rec = MutableMap<String, Any?>

class BackendServer {
    // ---- state -------------------------------------------------------------------------------------------------
    class Park(
        val driverId: Int, val cabinId: Int, val cabinName: String, val contact: String,
        var balance: Double, val bonus: Double, var offerAccepted: String?, var policyAccepted: String?,
    )

    class User(val phone: String, val name: String, var password: String?, val parks: MutableList<Park>)

    private class Session(val phone: String, val refresh: String, val expiresAt: Long)

    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val smsCodes = HashMap<String, String>()
    private val pendingPasswords = HashMap<String, String>()
    private val sessions = HashMap<String, Session>()          // access token -> session
    private val refreshTokens = HashMap<String, String>()      // refresh token -> access token
    private val accounts = ArrayList<Rec>()                    // + "_phone", "_details" (not sent)
    private val transactions = HashMap<Int, MutableList<Rec>>() // driver id -> transactions, newest first
    private val payouts = HashMap<Int, Rec>()
    private val schedules = HashMap<Int, Rec>()
    private val receipts = HashMap<Int, MutableList<Rec>>()
    private val orders = HashMap<Int, Rec>()
    private val threads = ArrayList<Rec>()                     // + "_driver", "_messages"
    private val notifications = HashMap<String, MutableList<Rec>>()
    private val pushTokens = HashMap<String, String>()
    private val referralTransactions = HashMap<Int, Rec>()
    val registrations = ArrayList<JsonObject>()
    private var nextId = 10_000

    /** How long an access token stays valid. */
    @Volatile var accessTokenTtlMillis: Long = 60 * 60 * 1000L

    private var server: EmbeddedServer<*, *>? = null

    // ---- API of the stand-in ------------------------------------------------------------------------------------
    /** Starts the server on 127.0.0.1 ([port] 0 picks a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") { routing { routes() } }
        s.start(wait = false)
        server = s
        return runBlocking { s.engine.resolvedConnectors().first().port }
    }

    fun stop() {
        server?.stop(0, 1000)
        server = null
    }

    /** The last SMS code sent to [phone] (any phone format), or null; the real service would deliver it by SMS. */
    fun lastSmsCode(phone: String): String? = synchronized(lock) { smsCodes[normPhone(phone)] }

    /** Makes every access token issued so far stale, so the next request with one gets HTTP 401. */
    fun expireAccessTokens() = synchronized(lock) { sessions.replaceAll { _, s -> Session(s.phone, s.refresh, 0) } }

    /** Called with (phone, code) whenever an SMS code is sent. */
    @Volatile var onSmsSent: ((String, String) -> Unit)? = null

    // ---- helpers ------------------------------------------------------------------------------------------------
    private fun id() = nextId++
    private fun now(minusMinutes: Long = 0): String =
        LocalDateTime.now().minusMinutes(minusMinutes).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    private fun money(v: Double) = round(v * 100) / 100

    private fun normPhone(p: String?): String {
        var d = p.orEmpty().filter(Char::isDigit)
        if (d.length == 10) d = "7$d"
        if (d.length == 11 && d[0] == '8') d = "7" + d.drop(1)
        return d
    }

    private fun userOf(phone: String?) = users[normPhone(phone)] ?: throw ApiError(404, "Водитель с таким номером не найден")

    /**
     * No message leaves the process: the code is only kept in smsCodes and passed to onSmsSent. A
     * second code for the same phone replaces the first, so only the latest one is accepted at
     * /auth/confirm.
     */
    private fun sendSms(phone: String) {
        val code = Random.nextInt(0, 10_000).toString().padStart(4, '0')
        smsCodes[phone] = code
        onSmsSent?.invoke(phone, code)
    }

    /**
     * Tokens are random UUID strings with a fixed prefix. They are kept only in this instance's
     * memory, so every token becomes unknown once the server object is gone.
     */
    private fun issueTokens(phone: String): Map<String, Any?> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        sessions[access] = Session(phone, refresh, System.currentTimeMillis() + accessTokenTtlMillis)
        refreshTokens[refresh] = access
        return mapOf("access_token" to access, "refresh_token" to refresh)
    }

    private fun revoke(refresh: String) = refreshTokens.remove(refresh)?.let { sessions.remove(it) }

    private fun User.park(driverId: Int?): Park =
        parks.firstOrNull { it.driverId == driverId } ?: throw ApiError(404, "Водитель $driverId не найден")

    /** One page of [list]; [first] is the number of the first page (the app counts transactions, notifications and support threads from 1). */
    private fun page(list: List<Rec>, c: Ctx, first: Int = 0): List<Rec> {
        val limit = (c.qInt("limit") ?: 20).let { if (it <= 0) 20 else it }
        val from = max(0, (c.qInt("page") ?: first) - first) * limit
        return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + limit))
    }

    /** Drops the keys starting with "_" (kept on the records for the server only). */
    private fun pub(r: Map<String, Any?>) = r.filterKeys { !it.startsWith("_") }

    inner class Ctx(val call: ApplicationCall, val body: JsonObject, val user: User?) {
        fun q(name: String): String? = call.request.queryParameters[name]
        fun qInt(name: String): Int? = q(name)?.toIntOrNull()
        fun str(name: String, o: JsonObject = body): String? = (o[name] as? JsonPrimitive)?.contentOrNull
        fun int(name: String, o: JsonObject = body): Int? = (o[name] as? JsonPrimitive)?.intOrNull
        fun dbl(name: String, o: JsonObject = body): Double? = (o[name] as? JsonPrimitive)?.doubleOrNull
        fun bool(name: String, o: JsonObject = body): Boolean? = (o[name] as? JsonPrimitive)?.booleanOrNull
        fun obj(name: String): JsonObject = body[name] as? JsonObject ?: JsonObject(emptyMap())
        fun need(name: String, o: JsonObject = body): String =
            str(name, o)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "Не заполнено поле $name")
        val me: User get() = user!!
        val base: String get() = "http://" + (call.request.headers["Host"] ?: "127.0.0.1")
    }

    // ---- routing ------------------------------------------------------------------------------------------------
    private suspend fun ctx(call: ApplicationCall, anonymous: Boolean): Ctx? {
        val text = runCatching { call.receiveText() }.getOrDefault("")
        val body = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
        val token = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
        val user = synchronized(lock) {
            sessions[token]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.let { users[it.phone] }
        }
        if (user == null && !anonymous) {
            call.response.header("WWW-Authenticate", "Bearer realm=\"backend\"")
            call.respondText(json(mapOf("status" to 401, "code" to 401, "message" to "Требуется авторизация")),
                ContentType.Application.Json, HttpStatusCode.Unauthorized)
            return null
        }
        return Ctx(call, body, user)
    }

    /** A V1 endpoint: the handler's result goes to `data` (none for Unit); an [ApiError] to `status`/`message`. */
    private fun Route.v1(method: HttpMethod, path: String, anonymous: Boolean = false, handler: Ctx.() -> Any?) {
        route(path, method) {
            handle {
                val c = ctx(call, anonymous) ?: return@handle
                var http = HttpStatusCode.OK
                val out = try {
                    val data = synchronized(lock) { c.handler() }
                    if (data == null || data == Unit) mapOf("status" to 0, "message" to "OK")
                    else mapOf("status" to 0, "message" to "OK", "data" to data)
                } catch (e: ApiError) {
                    if (e.code == 401) http = HttpStatusCode.Unauthorized
                    mapOf("status" to e.code, "message" to e.message)
                }
                call.respondText(json(out), ContentType.Application.Json, http)
            }
        }
    }

    /** A V2 endpoint: the raw result with HTTP 200, or `{code, message}` with the error's HTTP status. */
    private fun Route.v2(path: String, handler: Ctx.() -> Any?) {
        get(path) {
            val c = ctx(call, true) ?: return@get
            try {
                call.respondText(json(synchronized(lock) { c.handler() }), ContentType.Application.Json)
            } catch (e: ApiError) {
                call.respondText(json(mapOf("code" to e.code, "message" to e.message)), ContentType.Application.Json,
                    HttpStatusCode.fromValue(e.code))
            }
        }
    }

    private fun Route.routes() {
        auth(); registration(); accounts(); acquiring(); agreements(); crm(); driver(); notify(); payout(); receipts()
        referral(); pages()
    }

    // ---- 1-8 auth -----------------------------------------------------------------------------------------------
    private fun Route.auth() {
        val p = HttpMethod.Post
        v1(p, "/api/v3/auth/prelogin", true) { mapOf("has_password" to (userOf(need("phone")).password != null)) }
        v1(p, "/api/v3/auth/login", true) {
            val u = userOf(need("phone"))
            if (u.password == null) throw ApiError(400, "Пароль не задан")
            if (u.password != str("password")) throw ApiError(403, "Неверный пароль")
            sendSms(u.phone)
        }
        v1(p, "/api/v3/auth/firstpassword", true) {
            val u = userOf(need("phone"))
            if (u.password != null) throw ApiError(409, "Пароль уже задан")
            val password = need("password")
            if (password.length < 6) throw ApiError(400, "Пароль должен быть не короче 6 символов")
            pendingPasswords[u.phone] = password
            sendSms(u.phone)
        }
        v1(p, "/api/v3/auth/confirm", true) {
            val u = userOf(need("phone"))
            if (smsCodes[u.phone] == null || smsCodes[u.phone] != str("code")) throw ApiError(422, "Неверный код")
            val password = str("password")
            when {
                pendingPasswords[u.phone] != null && pendingPasswords[u.phone] == password -> u.password = password
                u.password == null || u.password != password -> throw ApiError(403, "Неверный пароль")
            }
            smsCodes.remove(u.phone)
            pendingPasswords.remove(u.phone)
            issueTokens(u.phone)
        }
        v1(p, "/api/v3/auth/refresh", true) {
            val refresh = need("refresh_token")
            val phone = refreshTokens[refresh]?.let { sessions[it]?.phone } ?: throw ApiError(401, "Сессия истекла")
            revoke(refresh)
            issueTokens(phone)
        }
        v1(p, "/api/v3/auth/logout", true) { revoke(need("refresh_token")) ; Unit }
        v1(p, "/api/v3/auth/password") {
            val u = me
            val password = need("password")
            if (password.length < 6) throw ApiError(400, "Пароль должен быть не короче 6 символов")
            u.password = password
            sessions.entries.filter { it.value.phone == u.phone }.forEach { revoke(it.value.refresh) }
        }
        v2("/app/core/v2/country-list") {
            mapOf("items" to listOf(
                mapOf("code" to "Ru", "name" to "Россия", "phone_mask" to "+{7} ([000]) [000]-[00]-[00]"),
                mapOf("code" to "Kz", "name" to "Казахстан", "phone_mask" to "+{7} ([000]) [000]-[00]-[00]"),
                mapOf("code" to "By", "name" to "Беларусь", "phone_mask" to "+{375} ([00]) [000]-[00]-[00]"),
            ))
        }
    }

    // ---- 9-13 registration --------------------------------------------------------------------------------------
    private val cities = listOf(Triple(1, "Москва", "Ru"), Triple(2, "Санкт-Петербург", "Ru"), Triple(3, "Алматы", "Kz"))
    private val brands = linkedMapOf(
        "Toyota" to listOf("Camry", "Corolla", "RAV4"), "Hyundai" to listOf("Solaris", "Sonata"),
        "Kia" to listOf("Rio", "K5"), "Lada" to listOf("Vesta", "Granta"),
    )

    private fun Ctx.register(kind: String, person: JsonObject): Map<String, Any?> {
        val city = cities.firstOrNull { it.first == int("city_id") } ?: throw ApiError(400, "Город не найден")
        val phone = normPhone(need("phone", person))
        if (phone.length < 11) throw ApiError(400, "Неверный номер телефона")
        if (users.containsKey(phone)) throw ApiError(409, "Водитель с таким номером уже зарегистрирован")
        val name = listOf(need("lastName", person), need("name", person), str("middleName", person).orEmpty())
            .filter { it.isNotBlank() }.joinToString(" ")
        val cabin = "Таксопарк ${city.second}"
        registrations += JsonObject(body + ("kind" to JsonPrimitive(kind)))
        users[phone] = User(phone, name, null,
            mutableListOf(Park(id(), 10 + city.first, cabin, "+7 (495) 000-00-0${city.first}", 0.0, 0.0, null, null)))
        return mapOf("cabin" to cabin)
    }

    private fun Route.registration() {
        v1(HttpMethod.Post, "/api/v2/autoreg/adddriver", true) {
            val car = obj("car")
            if (bool("courier", car) != true) { need("make", car); need("model", car); need("carNumber", car) }
            register("driver", obj("driver"))
        }
        v1(HttpMethod.Post, "/api/v2/autoreg/addcourier", true) { need("birthDate"); register("courier", body) }
        v2("/api/v2/autoreg/brands") { brands.keys.map { mapOf("name" to it) } }
        v2("/api/v2/autoreg/models") {
            val brand = q("brand")
            val models = if (brand == null) brands.values.flatten()
            else brands.entries.firstOrNull { it.key.equals(brand, true) }?.value ?: throw ApiError(404, "Марка не найдена")
            models.map { mapOf("name" to it) }
        }
        v1(HttpMethod.Get, "/api/v2/autoreg/cities", true) {
            cities.map { mapOf("id" to it.first, "name" to it.second, "country" to it.third) }
        }
    }

    // ---- 14-17 payout accounts ----------------------------------------------------------------------------------
    private fun mask(details: Map<String, String>) =
        "**** " + details.values.joinToString("").filter(Char::isDigit).takeLast(4)

    private fun Ctx.myAccount(id: Int?) =
        accounts.firstOrNull { it["account_id"] == id && it["_phone"] == me.phone } ?: throw ApiError(404, "Счёт не найден")

    private fun Ctx.details(): Map<String, String> =
        obj("details").mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }

    private fun Route.accounts() {
        v1(HttpMethod.Post, "/api/v1/payment/account/create") {
            val service = payoutServices.firstOrNull { it["service"] == str("service") && it["can_save"] == true }
                ?: throw ApiError(400, "Сервис не поддерживает сохранение счёта")
            val details = checkedDetails(service)
            val id = id()
            accounts += mutableMapOf("account_id" to id, "service" to service["service"], "name" to need("name"),
                "mask" to mask(details), "verified" to true, "_phone" to me.phone, "_details" to details)
            mapOf("account_id" to id, "require_code" to false)
        }
        v1(HttpMethod.Post, "/api/v1/payment/account/remove") { accounts.remove(myAccount(int("account_id"))); Unit }
        v1(HttpMethod.Get, "/api/v1/payment/account/list") { accounts.filter { it["_phone"] == me.phone }.map(::pub) }
        v1(HttpMethod.Post, "/api/v1/payment/account/update") { myAccount(int("account_id"))["name"] = need("name"); Unit }
    }

    // ---- 18-20 acquiring + its form page ------------------------------------------------------------------------
    private val acquiringServices = listOf(
        mapOf("id" to 1, "name" to "Банковская карта", "tax" to "2%", "permalink" to false),
        mapOf("id" to 2, "name" to "СБП", "tax" to "Без комиссии", "permalink" to true),
    )

    private fun Route.acquiring() {
        v1(HttpMethod.Post, "/api/v1/acquiring/create") {
            val park = me.park(int("driver_id"))
            val serviceId = int("service_id")
            acquiringServices.firstOrNull { it["id"] == serviceId } ?: throw ApiError(400, "Способ оплаты не найден")
            val amount = dbl("amount") ?: 0.0
            if (amount <= 0) throw ApiError(400, "Сумма должна быть больше нуля")
            // The card fee is a flat 2% of the amount, and the other services take nothing. For
            // example, 1000 gives a tax of 20 and a payin of 980.
            val tax = if (serviceId == 1) money(amount * 0.02) else 0.0
            val id = id()
            orders[id] = mutableMapOf("payment_id" to id, "amount" to amount, "tax" to tax, "payin" to money(amount - tax),
                "status" to 1, "status_text" to "Ожидает оплаты", "form_url" to "$base/acquiring/form/$id",
                "created" to now(), "_driver" to park.driverId)
            mapOf("form_url" to orders[id]!!["form_url"])
        }
        v1(HttpMethod.Get, "/api/v1/acquiring/services") {
            me.park(qInt("driver_id"))
            mapOf("items" to acquiringServices.map {
                if (it["permalink"] == true) it + ("permalink_url" to "$base/acquiring/permalink/${it["id"]}") else it
            })
        }
        v1(HttpMethod.Get, "/api/v1/acquiring/get") { pub(myOrder(qInt("payment_id"))) }
    }

    private fun Ctx.myOrder(id: Int?): Rec =
        orders[id]?.takeIf { o -> me.parks.any { it.driverId == o["_driver"] } } ?: throw ApiError(404, "Платёж не найден")

    private fun html(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"

    private fun Route.pages() {
        get("/acquiring/form/{id}") {
            val o = synchronized(lock) { orders[call.parameters["id"]?.toIntOrNull()] }
            val page = if (o == null) html("Платёж не найден", "") else html("Оплата заказа ${o["payment_id"]}",
                "<p>Сумма: ${o["amount"]} ₽, комиссия: ${o["tax"]} ₽</p><p>Статус: ${o["status_text"]}</p>" +
                    if (o["status"] == 1) "<form method=\"post\" action=\"/acquiring/form/${o["payment_id"]}/pay\">" +
                        "<button type=\"submit\">Оплатить</button></form>" else "")
            call.respondText(page, ContentType.Text.Html, if (o == null) HttpStatusCode.NotFound else HttpStatusCode.OK)
        }
        // Paying asks for no card details: the post alone marks the order paid and adds the payin
        // to the balance at once. A second post for the same order gets HTTP 400, because pay()
        // only accepts status 1.
        post("/acquiring/form/{id}/pay") {
            val paid = synchronized(lock) { orders[call.parameters["id"]?.toIntOrNull()]?.let(::pay) }
            call.respondText(html(if (paid == true) "Оплата прошла успешно" else "Платёж не может быть оплачен", ""),
                ContentType.Text.Html, if (paid == true) HttpStatusCode.OK else HttpStatusCode.BadRequest)
        }
        get("/acquiring/permalink/{id}") {
            call.respondText(html("Пополнение баланса через СБП", "<p>Отсканируйте QR-код в приложении банка.</p>"),
                ContentType.Text.Html)
        }
        get("/docs/{kind}/{id}") {
            val title = if (call.parameters["kind"] == "offer") "Публичная оферта" else "Политика конфиденциальности"
            call.respondText(html("$title №${call.parameters["id"]}", "<p>Текст документа.</p>"), ContentType.Text.Html)
        }
    }

    /** Pays an acquiring order: the balance grows by `payin` and a transaction is added. */
    private fun pay(o: Rec): Boolean {
        if (o["status"] != 1) return false
        o["status"] = 4; o["status_text"] = "Оплачено"
        val park = users.values.flatMap { it.parks }.first { it.driverId == o["_driver"] }
        park.balance = money(park.balance + o["payin"] as Double)
        addTransaction(park.driverId, "acquiring", "Пополнение баланса", o["payin"] as Double, o["payment_id"] as Int,
            "Пополнение картой")
        return true
    }

    private fun addTransaction(driverId: Int, type: String, typeName: String, amount: Double, opId: Int, comment: String,
                               created: String = now()) {
        transactions.getOrPut(driverId) { mutableListOf() }.add(0, mutableMapOf("id" to id(), "comment" to comment,
            "amount" to amount, "type" to type, "type_name" to typeName, "operation_id" to opId,
            "status_name" to "Выполнено", "status" to 3, "created" to created, "currency_symbol" to "₽"))
    }

    // ---- 21-25 agreements ---------------------------------------------------------------------------------------
    private fun Route.agreements() {
        v1(HttpMethod.Get, "/api/v1/agreements/offer/{id}") { mapOf("url" to "$base/docs/offer/${call.parameters["id"]}") }
        v1(HttpMethod.Get, "/api/v1/agreements/policy/{id}") { mapOf("url" to "$base/docs/policy/${call.parameters["id"]}") }
        v1(HttpMethod.Get, "/api/v1/agreements/{driverId}") {
            val park = me.park(call.parameters["driverId"]?.toIntOrNull())
            mapOf("offer_required" to true, "offer" to park.offerAccepted, "policy" to park.policyAccepted)
        }
        // With no driver_id (an empty body), the document is accepted for every car park of the user.
        fun Ctx.parks() = int("driver_id")?.let { listOf(me.park(it)) } ?: me.parks
        v1(HttpMethod.Post, "/api/v1/agreements/offer/accept") { parks().forEach { it.offerAccepted = now() } }
        v1(HttpMethod.Post, "/api/v1/agreements/policy/accept") { parks().forEach { it.policyAccepted = now() } }
    }

    // ---- 26-33 support chat -------------------------------------------------------------------------------------
    @Suppress("UNCHECKED_CAST")
    private val Rec.messages get() = this["_messages"] as MutableList<Rec>
    private fun Rec.unreadCount() = messages.count { it["is_manager"] == true && it["is_read"] == false }

    private fun addMessage(t: Rec, text: String, manager: Boolean, created: String = now()): Int {
        val id = id()
        t.messages += mutableMapOf("message_id" to id, "message" to text, "created" to created,
            "is_manager" to manager, "is_read" to !manager)
        return id
    }

    /** The driver's message, then the support's automatic reply (unread). */
    private fun driverWrites(t: Rec, text: String): Int {
        if (text.isBlank()) throw ApiError(400, "Сообщение не может быть пустым")
        return addMessage(t, text.trim(), false).also {
            addMessage(t, "Спасибо за обращение! Оператор ответит в ближайшее время.", true)
        }
    }

    private fun Ctx.thread(driverId: Int?, threadId: Int?): Rec {
        me.park(driverId)
        return threads.firstOrNull { it["thread_id"] == threadId && it["_driver"] == driverId }
            ?: throw ApiError(404, "Обращение не найдено")
    }

    private fun threadInfo(t: Rec) = mapOf("thread_id" to t["thread_id"], "created" to t["created"],
        "closed" to t["closed"], "unread" to (t.unreadCount() > 0), "unread_count" to t.unreadCount(),
        "message" to t.messages.lastOrNull())

    private fun Route.crm() {
        v1(HttpMethod.Post, "/api/v1/crm/create-thread") {
            val driverId = me.park(int("driver_id")).driverId
            val open = threads.firstOrNull { it["_driver"] == driverId && it["closed"] == false }
            val t: Rec = open ?: mutableMapOf("thread_id" to id(), "created" to now(), "closed" to false,
                "_driver" to driverId, "_messages" to mutableListOf<Rec>())
            driverWrites(t, need("message"))
            if (open == null) threads.add(t)
            mapOf("thread_id" to t["thread_id"], "thread_created" to (open == null))
        }
        v1(HttpMethod.Get, "/api/v1/crm/messages") {
            val all = thread(qInt("driver_id"), qInt("thread_id")).messages
            val limit = (qInt("limit") ?: 20).let { if (it <= 0) 20 else it }
            val start = qInt("start_message_id")
            val reverse = q("reverse").toBoolean()
            val part = when {
                start == null && reverse -> all.takeLast(limit)
                start == null -> all.take(limit)
                reverse -> all.filter { (it["message_id"] as Int) < start }.takeLast(limit)
                else -> all.filter { (it["message_id"] as Int) > start }.take(limit)
            }
            mapOf("items" to if (q("sort_desc").toBoolean()) part.reversed() else part, "total" to all.size)
        }
        v1(HttpMethod.Get, "/api/v1/crm/status") { me.park(qInt("driver_id")); mapOf("enabled" to true) }
        v1(HttpMethod.Get, "/api/v1/crm/thread") { threadInfo(thread(qInt("driver_id"), qInt("thread_id"))) - "thread_id" }
        v1(HttpMethod.Get, "/api/v1/crm/threads") {
            val driverId = me.park(qInt("driver_id")).driverId
            val mine = threads.filter { it["_driver"] == driverId }.sortedByDescending { it.messages.last()["message_id"] as Int }
            mapOf("items" to page(mine, this, 1).map(::threadInfo), "total" to mine.size)
        }
        v1(HttpMethod.Get, "/api/v1/crm/thread-unread") {
            val driverId = me.park(qInt("driver_id")).driverId
            mapOf("count" to threads.count { it["_driver"] == driverId && it.unreadCount() > 0 })
        }
        v1(HttpMethod.Post, "/api/v1/crm/read-message") {
            thread(int("driver_id"), int("thread_id")).messages.forEach { it["is_read"] = true }
        }
        v1(HttpMethod.Post, "/api/v1/crm/send-message") {
            val t = thread(int("driver_id"), int("thread_id"))
            if (t["closed"] == true) throw ApiError(400, "Обращение закрыто")
            mapOf("message_id" to driverWrites(t, need("message")))
        }
    }

    // ---- 34-35 driver -------------------------------------------------------------------------------------------
    private fun Route.driver() {
        v1(HttpMethod.Get, "/api/v1/core/driver/list") {
            mapOf("name" to me.name, "phone" to me.phone, "items" to me.parks.map {
                mapOf("driver_id" to it.driverId, "cabin_id" to it.cabinId, "cabin_name" to it.cabinName,
                    "contact" to it.contact, "balances" to listOf(
                        mapOf("carrier" to "Яндекс Такси", "icon" to "yandex", "value" to it.balance),
                        mapOf("carrier" to "Бонусы", "icon" to "bonus", "value" to it.bonus)),
                    "total_balance" to money(it.balance + it.bonus), "withdrawal_balance" to it.balance,
                    "currency_symbol" to "₽")
            })
        }
        v1(HttpMethod.Get, "/api/v1/core/trans/list") {
            val list = transactions[me.park(qInt("driver_id")).driverId].orEmpty()
            mapOf("total" to list.size, "items" to page(list, this, 1))
        }
    }

    // ---- 36-39 notifications ------------------------------------------------------------------------------------
    private fun Route.notify() {
        fun Ctx.mine() = notifications.getOrPut(me.phone) { mutableListOf() }
        v1(HttpMethod.Get, "/api/v1/notify/list") { mapOf("items" to page(mine(), this, 1), "total" to mine().size) }
        v1(HttpMethod.Post, "/api/v1/notify/mark") {
            val id = (body["id"] as? JsonPrimitive)?.longOrNull
            (mine().firstOrNull { it["id"] == id } ?: throw ApiError(404, "Уведомление не найдено"))["is_read"] = true
        }
        v1(HttpMethod.Post, "/api/v1/notify/mark-all") { mine().forEach { it["is_read"] = true } }
        v1(HttpMethod.Post, "/api/v1/notify/token") { pushTokens[me.phone] = need("token"); Unit }
    }

    // ---- 40-48 payouts ------------------------------------------------------------------------------------------
    private val payoutServices: List<Map<String, Any?>> = listOf(
        mapOf("service" to "card", "category" to "cards", "name" to "Банковская карта", "enabled" to true,
            "tax" to "1%, не менее 25 ₽", "can_save" to true,
            "fields" to listOf(mapOf("field" to "card_number", "name" to "Номер карты", "regexp" to "^\\d{16,19}$"))),
        mapOf("service" to "sbp", "category" to "sbp", "name" to "СБП", "enabled" to true, "tax" to "0,5%",
            "can_save" to true, "fields" to listOf(
                mapOf("field" to "phone", "name" to "Номер телефона", "regexp" to "^7\\d{10}$"),
                mapOf("field" to "bank", "name" to "Банк", "params_list" to "sbp_banks"))),
        mapOf("service" to "qiwi", "category" to "wallets", "name" to "Электронный кошелёк", "enabled" to false,
            "tax" to "3%", "can_save" to false,
            "fields" to listOf(mapOf("field" to "wallet", "name" to "Номер кошелька", "regexp" to "^\\d{10,15}$"))),
    )
    private val banks = listOf("sber" to "Сбербанк", "tbank" to "Т-Банк", "vtb" to "ВТБ", "alfa" to "Альфа-Банк")

    private fun tax(service: String, amount: Double) =
        if (service == "card") money(max(amount * 0.01, 25.0)) else if (service == "sbp") money(amount * 0.005) else money(amount * 0.03)

    private fun Ctx.checkedDetails(service: Map<String, Any?>): Map<String, String> {
        val details = details()
        @Suppress("UNCHECKED_CAST")
        for (f in service["fields"] as List<Map<String, String>>) {
            val v = details[f["field"]]?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "Не заполнено поле «${f["name"]}»")
            if (f["regexp"]?.let { Regex(it).matches(v) } == false) throw ApiError(400, "Неверное значение поля «${f["name"]}»")
            if (f["params_list"] != null && banks.none { it.first == v }) throw ApiError(400, "Неверное значение поля «${f["name"]}»")
        }
        return details
    }

    private fun enabledService(id: String?) =
        payoutServices.firstOrNull { it["service"] == id && it["enabled"] == true } ?: throw ApiError(400, "Сервис выплат недоступен")

    /** Amount 0 asks for the largest possible payout (the whole withdrawal balance). */
    private fun check(park: Park, service: String, requested: Double): Pair<Double, Double> {
        val amount = if (requested == 0.0) park.balance else requested
        if (amount < 0 || amount.isNaN()) throw ApiError(400, "Неверная сумма")
        if (amount > park.balance) throw ApiError(402, "Недостаточно средств")
        val tax = tax(service, amount)
        if (requested != 0.0 && tax >= amount) throw ApiError(400, "Сумма меньше комиссии")
        return amount to tax
    }

    /**
     * The payout is stored as completed (status 3) at the moment it is created, with require_code
     * false. The balance drops by the whole withdrawal at once, and nothing is sent to any card,
     * phone or wallet.
     */
    private fun payout(park: Park, service: Map<String, Any?>, amount: Double, mask: String): Map<String, Any?> {
        val (withdraw, tax) = check(park, service["service"] as String, amount)
        if (withdraw <= 0) throw ApiError(400, "Неверная сумма")
        park.balance = money(park.balance - withdraw)
        val id = id()
        payouts[id] = mutableMapOf("service_name" to service["name"], "withdraw" to withdraw, "tax" to tax,
            "payout" to money(withdraw - tax), "mask" to mask, "status_name" to "Выполнена", "status" to 3,
            "created" to now(), "_driver" to park.driverId)
        addTransaction(park.driverId, "payment", "Выплата", -withdraw, id, "Выплата: ${service["name"]} $mask")
        return mapOf("payment_id" to id, "require_code" to false)
    }

    private fun Route.payout() {
        val p = HttpMethod.Post
        val g = HttpMethod.Get
        v1(p, "/api/v1/payment/check") {
            val park = me.park(int("driver_id"))
            val service = enabledService(str("service"))["service"] as String
            val (amount, tax) = check(park, service, dbl("amount") ?: 0.0)
            mapOf("amount" to amount, "tax" to tax, "currency_symbol" to "₽")
        }
        v1(p, "/api/v1/payment/create-custom") {
            val service = enabledService(str("service"))
            // A missing amount becomes -1. check() rejects that with "Неверная сумма", while an
            // explicit 0 asks for the whole balance.
            payout(me.park(int("driver_id")), service, dbl("amount") ?: -1.0, mask(checkedDetails(service)))
        }
        v1(p, "/api/v1/payment/create") {
            val park = me.park(int("driver_id"))
            val account = myAccount(int("account_id"))
            payout(park, enabledService(account["service"] as String), dbl("amount") ?: -1.0, account["mask"] as String)
        }
        v1(g, "/api/v1/payment/services") {
            me.park(qInt("driver_id"))
            mapOf("categories" to listOf(
                mapOf("category" to "cards", "name" to "На карту", "description" to "Вывод на банковскую карту", "icon" to "card"),
                mapOf("category" to "sbp", "name" to "СБП", "description" to "По номеру телефона", "icon" to "sbp"),
                mapOf("category" to "wallets", "name" to "Кошельки", "description" to "Электронные кошельки", "icon" to "wallet"),
            ), "services" to payoutServices)
        }
        v1(g, "/api/v1/payment/params_list") {
            me.park(qInt("driver_id"))
            if (q("name") != "sbp_banks") throw ApiError(404, "Список не найден")
            banks.map { mapOf("key" to it.first, "value" to it.second) }
        }
        v1(g, "/api/v1/payment/schedule") {
            val driverId = me.park(qInt("driver_id")).driverId
            pub(schedules[driverId] ?: mapOf("sum_enabled" to false, "sum" to 0.0, "time_enabled" to false)) +
                ("currency_symbol" to "₽")
        }
        v1(g, "/api/v1/payment/service/list") {
            mapOf("items" to payoutServices.map {
                mapOf("service" to it["service"], "service_name" to it["name"], "fields" to it["fields"])
            })
        }
        v1(g, "/api/v1/payment/get") {
            val id = qInt("payment_id")
            pub(payouts[id]?.takeIf { r -> me.parks.any { it.driverId == r["_driver"] } } ?: throw ApiError(404, "Выплата не найдена"))
        }
        v1(p, "/api/v1/payment/schedule") {
            val driverId = me.park(int("driver_id")).driverId
            val accountId = myAccount(int("account_id"))["account_id"]
            val sum = dbl("sum") ?: 0.0
            // The schedule is only stored and read back: nothing in this server runs a payout when
            // a day's hour or the sum threshold is reached.
            if (bool("sum_enabled") == true && sum <= 0) throw ApiError(400, "Укажите сумму")
            val days = (0..6).associate { d -> "day$d" to int("day$d")?.also { if (it !in 0..23) throw ApiError(400, "Неверный час") } }
            schedules[driverId] = (mutableMapOf<String, Any?>("account_id" to accountId, "sum_enabled" to (bool("sum_enabled") ?: false),
                "sum" to sum, "time_enabled" to (bool("time_enabled") ?: false)) + days).toMutableMap()
            Unit
        }
    }

    // ---- 49-52 receipts -----------------------------------------------------------------------------------------
    private val receiptTypes = listOf(
        mapOf("receipt_type" to "sms", "receipt_type_name" to "По SMS", "enabled" to true, "recipient_type" to "phone"),
        mapOf("receipt_type" to "email", "receipt_type_name" to "На e-mail", "enabled" to true, "recipient_type" to "email"),
        // The app shows the QR code of a receipt whose type is "QrCode" and has no recipient (CreateReceiptViewModel).
        mapOf("receipt_type" to "QrCode", "receipt_type_name" to "Без отправки", "enabled" to true, "recipient_type" to "none"),
    )

    private fun Route.receipts() {
        v1(HttpMethod.Post, "/api/v2/ofd/create") {
            val driverId = me.park(int("driver_id")).driverId
            val uuid = need("uuid")
            val list = receipts.getOrPut(driverId) { mutableListOf() }
            list.firstOrNull { it["uuid"] == uuid }?.let { return@v1 mapOf("receipt_id" to it["receipt_id"]) }
            val amount = dbl("amount") ?: 0.0
            if (amount <= 0) throw ApiError(400, "Сумма должна быть больше нуля")
            val type = receiptTypes.firstOrNull { it["receipt_type"] == str("receipt_type") && it["enabled"] == true }
                ?: throw ApiError(400, "Способ отправки чека недоступен")
            val recipient = str("recipient").orEmpty()
            when (type["recipient_type"]) {
                "email" -> if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(recipient)) throw ApiError(400, "Неверный e-mail")
                "phone" -> if (normPhone(recipient).length != 11) throw ApiError(400, "Неверный номер телефона")
            }
            // The receipt is marked formed (status 3) as soon as it is created, and no fiscal
            // operator is involved. Its barcode is built here from the creation time, the amount
            // and the new id, and its other fields are fixed values.
            val id = id()
            val created = now()
            list.add(0, mutableMapOf("receipt_id" to id, "uuid" to uuid, "receipt_type" to type["receipt_type"],
                "receipt_type_name" to type["receipt_type_name"], "status_name" to "Чек сформирован", "status" to 3,
                "amount" to amount, "recipient" to recipient,
                "barcode" to "t=${created.filter(Char::isDigit).take(12)}&s=${"%.2f".format(java.util.Locale.ROOT, amount)}&fn=9999078900001234&i=$id&fp=${100000 + id}&n=1",
                "created" to created))
            mapOf("receipt_id" to id)
        }
        v1(HttpMethod.Get, "/api/v2/ofd/list") {
            val list = receipts[me.park(qInt("driver_id")).driverId].orEmpty()
            mapOf("items" to page(list, this, 1), "total" to list.size)
        }
        v1(HttpMethod.Get, "/api/v2/ofd/get") {
            val id = qInt("receipt_id")
            val r = me.parks.flatMap { receipts[it.driverId].orEmpty() }.firstOrNull { it["receipt_id"] == id }
                ?: throw ApiError(404, "Чек не найден")
            r - "receipt_id"
        }
        v1(HttpMethod.Get, "/api/v2/ofd/services") { me.park(qInt("driver_id")); mapOf("items" to receiptTypes) }
    }

    // ---- 53-54 referral -----------------------------------------------------------------------------------------
    private fun Route.referral() {
        v1(HttpMethod.Get, "/api/v1/referral/stat") {
            val driverId = me.park(qInt("driver_id")).driverId
            // The dates may come as yyyy-MM-dd or dd.MM.yyyy; a missing or other one leaves that end open.
            fun day(s: String?) = Regex("(\\d{4})-(\\d{2})-(\\d{2})").find(s.orEmpty())?.value
                ?: Regex("(\\d{2})\\.(\\d{2})\\.(\\d{4})").find(s.orEmpty())?.destructured?.let { (d, m, y) -> "$y-$m-$d" }
            // The dates are compared as yyyy-MM-dd strings. An empty lower bound and "9999" as the
            // upper bound therefore let every date through on a missing end.
            val from = day(q("date_from")) ?: ""
            val to = day(q("date_to")) ?: "9999"
            // Only seeded referral records exist, because no endpoint adds one. A new driver
            // therefore always gets an empty list here.
            val byDriver = referralTransactions.values.filter { r ->
                r["_driver"] == driverId && (r["created"] as String).take(10).let { it >= from && it <= to }
            }.groupBy { it["_from_id"] }
            mapOf("items" to byDriver.map { (fromId, list) ->
                mapOf("driver_id" to fromId, "name" to list.first()["_from_name"], "amount" to money(list.sumOf { it["amount"] as Double }))
            })
        }
        v1(HttpMethod.Get, "/api/v1/referral/get") {
            val r = referralTransactions[qInt("trans_id")]?.takeIf { r -> me.parks.any { it.driverId == r["_driver"] } }
                ?: throw ApiError(404, "Операция не найдена")
            pub(r)
        }
    }

    // ---- seed ---------------------------------------------------------------------------------------------------
    private fun seed() {
        val ivan = User("79001234567", "Иванов Иван Иванович", "qwerty123", mutableListOf(
            Park(101, 11, "Таксопарк Север", "+7 (495) 000-00-11", 12500.0, 300.0, now(60 * 24 * 30), now(60 * 24 * 30)),
            Park(102, 12, "Таксопарк Юг", "+7 (495) 000-00-12", 3400.0, 0.0, null, null)))
        users[ivan.phone] = ivan
        users["79007654321"] = User("79007654321", "Петров Пётр Петрович", null,
            mutableListOf(Park(201, 11, "Таксопарк Север", "+7 (495) 000-00-11", 800.0, 0.0, null, null)))
        accounts += mutableMapOf("account_id" to 1, "service" to "card", "name" to "Моя карта", "mask" to "**** 4242",
            "verified" to true, "_phone" to ivan.phone, "_details" to mapOf("card_number" to "4276000000004242"))
        payouts[5001] = mutableMapOf("service_name" to "Банковская карта", "withdraw" to 2000.0, "tax" to 25.0,
            "payout" to 1975.0, "mask" to "**** 4242", "status_name" to "Выполнена", "status" to 3,
            "created" to now(60 * 48), "_driver" to 101)
        referralTransactions[7001] = mutableMapOf("amount" to 500.0, "comment" to "Бонус за приглашённого водителя",
            "details" to listOf(mapOf("from_driver" to "Сидоров Сергей", "amount" to 500.0)), "created" to now(60 * 72),
            "_driver" to 101, "_from_id" to 301, "_from_name" to "Сидоров Сергей")
        addTransaction(101, "referral", "Реферальная программа", 500.0, 7001, "Бонус за приглашённого водителя", now(60 * 72))
        addTransaction(101, "payment", "Выплата", -2000.0, 5001, "Выплата: Банковская карта **** 4242", now(60 * 48))
        addTransaction(101, "acquiring", "Пополнение баланса", 1000.0, 9001, "Пополнение картой", now(60 * 24))
        val t: Rec = mutableMapOf("thread_id" to 1, "created" to now(60 * 5), "closed" to false,
            "_driver" to 101, "_messages" to mutableListOf<Rec>())
        addMessage(t, "Здравствуйте! Когда придут деньги за прошлую неделю?", false, now(60 * 5))
        addMessage(t, "Добрый день! Выплата уже обработана, деньги поступят сегодня.", true, now(60 * 4))
        threads += t
        notifications[ivan.phone] = mutableListOf(
            mutableMapOf("id" to 3L, "header" to "Выплата выполнена", "message" to "2 000 ₽ переведены на карту **** 4242",
                "is_read" to false, "created" to now(60 * 48)),
            mutableMapOf("id" to 2L, "header" to "Новая оферта", "message" to "Ознакомьтесь с обновлённой офертой парка «Таксопарк Юг»",
                "is_read" to false, "created" to now(60 * 96)),
            mutableMapOf("id" to 1L, "header" to "Добро пожаловать", "message" to "Спасибо, что работаете с нами!",
                "is_read" to true, "created" to now(60 * 24 * 10)),
        )
    }

    init { seed() }

    companion object {
        fun json(v: Any?): String = toJson(v).toString()

        private fun toJson(v: Any?): JsonElement = when (v) {
            null, Unit -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Map<*, *> -> JsonObject(v.entries.filter { !(it.key as String).startsWith("_") }
                .associate { (k, x) -> k as String to toJson(x) })
            is Iterable<*> -> JsonArray(v.map(::toJson))
            else -> JsonPrimitive(v.toString())
        }
    }
}

/** Starts the stand-in backend on the port given as the first argument (default 8080) and blocks. */
fun main(args: Array<String>) {
    val backend = BackendServer()
    backend.onSmsSent = { phone, code -> println("SMS to $phone: code $code") }
    val port = backend.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in listening on http://127.0.0.1:$port")
    Thread.currentThread().join()
}
