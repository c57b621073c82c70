/*
 * Exercises each repository against the local BackendServer over the app's HTTP client after the
 * seeded driver has signed in. The exception is one test, which uses a bare client with no token
 * to get an unauthorized error. Repositories that cache receipts or thread messages share one
 * lazily opened in-memory SQLite database, which the tests using it close at their end. storage
 * supplies a fixed phone and driver id to repositories that take it, and tearDown stops the
 * signed-in app after every test.
 */
package app.accounts2

import app.account2.BaseUserAgent
import app.api.AccountApi
import app.api.AcquiringApi
import app.api.AgreementsApi
import app.api.NotificationApi
import app.api.PayoutApi
import app.api.ReceiptApi
import app.api.ReferralApi
import app.api.ClientDefaultsAction
import app.errors.HttpError
import app.home.signInSeedDriver
import app.home.startApp
import app.home.stopSignedInApp
import app.cash.sqldelight.async.coroutines.synchronous
import app.state2.CacheStorage
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ru.elrinor.library.domain.Platform
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The repositories against the backend stand-in, through the app's client. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val server = BackendServer()
    /**
     * Fixed account values; driver id 101 is the same id the tests pass to the server calls.
     */
    private val storage = object : CacheStorage {
        override val phone: String? = PHONE
        override val driverId: Int? = 101
    }

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * A null database name makes AndroidSqliteDriver open an in-memory database, so nothing
     * persists; being lazy, it is opened only by tests that reach database.
     */
    private val sqlDriver by lazy {
        app.cash.sqldelight.driver.android.AndroidSqliteDriver(db.Database.Schema.synchronous(),
            androidx.test.core.app.ApplicationProvider.getApplicationContext(), null)
    }
    /**
     * Built on sqlDriver, so the first read of database also opens the driver.
     */
    private val database by lazy {
        app.session2.SessionComponents(sqlDriver, adapters.ReceiptSendAttemptsAdapter(), app.db.ReceiptColumnAdapters(),
            app.account2.ThreadMessageAdapters(0), app.account2.ThreadMessageAdapters(1), app.account2.UserAccountAdapter())
    }

    /** A client without a token, built as ApiClientTest builds it. */
    private fun client() = HttpClient(OkHttp) {
        // Request defaults are installed first, then the host selection, then JSON decoding that
        // ignores unknown keys so extra server fields do not fail a reply.
        val userAgent = BaseUserAgent("test", "k1")
        install(DefaultRequest, ClientDefaultsAction(userAgent, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        install("HostSelectorPlugin", ClientDefaultsAction(userAgent, 1) as HttpClient.() -> Unit)
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    /** The app's client, the seeded driver signed in (password, then the SMS code). */
    private fun signedIn(): HttpClient = signInSeedDriver(server).get()

    @Test
    fun accountIsAddedRenamedAndRemovedWhileTheCachedListFollows() = runBlocking {
        val repository = AccountRepository(AccountApi(signedIn()), storage)
        // Before any change, the server's list holds a single account.
        assertEquals(listOf("Моя карта"), repository.getAccounts(true).getOrThrow().map { it.name })

        val added = repository.addAccount("card", "Зарплатная", mapOf("card_number" to "4276000000001111")).getOrThrow()
        // A change clears the cached list, so even a cached read sees the server's list.
        val withAdded = repository.getAccounts(true).getOrThrow()
        // The mask keeps only the last four digits, so 4276000000001111 becomes **** 1111.
        assertEquals("**** 1111", withAdded.single { it.accountId == added.accountId }.mask)

        // Every change is followed by a cached read, so the update and the removal must clear the
        // cached list too.
        repository.updateAccount(added.accountId, "Основная").getOrThrow()
        assertEquals("Основная", repository.getAccounts(true).getOrThrow().single { it.accountId == added.accountId }.name)

        repository.removeAccount(added.accountId).getOrThrow()
        assertEquals(listOf("Моя карта"), repository.getAccounts(true).getOrThrow().map { it.name })
    }

    @Test
    fun v1ErrorReachesTheCallerAsHttpError() = runBlocking {
        startApp(server) // the host setting for the bare client
        // client() sends no bearer token, so the server refuses the call; getAccounts returns the
        // refusal as a failed Result rather than throwing.
        val error = AccountRepository(AccountApi(client()), storage).getAccounts(false).exceptionOrNull()
        // error.toString() is the failure message, so a wrong type shows what actually came back.
        assertTrue(error.toString(), error is HttpError)
        assertEquals(401, (error as HttpError).subcode)
    }

    @Test
    fun topUpServicesAreListedAndAnOrderGetsItsPaymentForm() = runBlocking {
        val repository = AcquiringRepository(AcquiringApi(signedIn()))
        // The service marked with a permalink keeps its link.
        val services = repository.getServices(101).getOrThrow()
        // Order matters: the first service has no permalink and the second has one.
        assertEquals(listOf(false, true), services.map { it.permalinkUrl != null })
        // An order for 500.0 on the first service must return a form URL under the acquiring form
        // path.
        val order = repository.createOrder(101, services.first().id, 500.0).getOrThrow()
        assertTrue(order.formUrl!!, order.formUrl!!.contains("/acquiring/form/"))
    }

    @Test
    fun acceptedOfferAndPolicyAreNoLongerRequired() = runBlocking {
        val repository = AgreementsRepository(AgreementsApi(signedIn()))
        val before = repository.fetchAgreementsStatus(102).getOrThrow()
        // The pairs compare both flags in one assertion; driver 102 starts with both documents
        // required.
        assertEquals(true to true, before.offerRequired to before.policyRequired)
        repository.acceptOffer(102).getOrThrow()
        repository.acceptPolicy(102).getOrThrow()
        val after = repository.fetchAgreementsStatus(102).getOrThrow()
        assertEquals(false to false, after.offerRequired to after.policyRequired)
    }

    @Test
    fun notificationMarkedReadComesBackRead() = runBlocking {
        // The trailing lambda supplies the platform value the repository is given.
        val repository = NotificationRepository(NotificationApi(signedIn())) { Platform.Android }
        // Notification 2 starts unread; the same first page is reloaded after the mark to see the
        // change.
        assertEquals(false, repository.loadNotifications(0, 20).getOrThrow().single { it.id == 2L }.isRead)
        repository.markNotificationRead(2L).getOrThrow()
        assertEquals(true, repository.loadNotifications(0, 20).getOrThrow().single { it.id == 2L }.isRead)
    }

    @Test
    fun receiptWithoutAmountIsRefusedAsHttpError() = runBlocking {
        // This repository takes the local database wrapper as well as the API, so this test opens
        // the in-memory database.
        val repository = ReceiptRepository(app.remote.ReceiptRepositories(database), ReceiptApi(signedIn()))
        // Driver 101's receipt types arrive in exactly this order.
        assertEquals(listOf("sms", "email", "QrCode"), repository.getReceipts(true, 101).getOrThrow().map { it.type })
        // A zero amount reaches the server, whose error text becomes the HttpError's message.
        val error = repository.createReceipt(101, "uuid-0", 0.0, "sms", "79990003344").exceptionOrNull()
        assertEquals("Сумма должна быть больше нуля", (error as HttpError).message)
        // Closed here because this test opened the lazy driver.
        sqlDriver.close()
    }

    @Test
    fun referralStatisticsFollowTheDateRange() = runBlocking {
        val repository = ReferralRemoteSource(ReferralApi(signedIn()))
        // Ranges are computed from today in the system zone, so the bonus from three days ago
        // stays inside the seven-day window on any run day.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val lastWeek = repository.fetchStatistics(101, today.minus(7, DateTimeUnit.DAY), today).getOrThrow()
        assertEquals(listOf("Сидоров Сергей" to 500.0), lastWeek.map { it.name to it.amount })
        // The only referral bonus came three days ago, so a range ending ten days ago has none.
        assertEquals(0, repository.fetchStatistics(101, today.minus(30, DateTimeUnit.DAY), today.minus(10, DateTimeUnit.DAY)).getOrThrow().size)
        // A delta of 0.0 demands the exact amount.
        assertEquals(500.0, repository.fetchTransactions(7001).getOrThrow().amount, 0.0)
        // An unknown transaction id yields an HttpError with subcode 404, not an empty result.
        assertEquals(404, (repository.fetchTransactions(9999).exceptionOrNull() as HttpError).subcode)
    }

    @Test
    fun savedAccountPayoutIsCreatedAndReadBack() = runBlocking {
        val gifts = object : app.state2.PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" }
        val repository = PayoutRepositoryImpl(PayoutApi(signedIn()), gifts, storage)
        // The card service sits in its category; the disabled wallet is listed too.
        val services = repository.getServices(true, 101).getOrThrow()
        assertEquals("На карту", services.single { it.id == "card" }.category?.name)
        // The availability check for 1000.0 gives the amount to withdraw. The payout made from
        // saved account 1 must show that same amount and the card's mask when read back.
        val check = repository.checkAvailability(101, "card", 1000.0).getOrThrow()
        val created = repository.createPayoutBySavedAccount(101, 1, 1000.0).getOrThrow()
        val transaction = repository.getPayoutTransaction(created.paymentId).getOrThrow()
        assertEquals(check.amount to "**** 4242", transaction.withdraw to transaction.accountMask)
        assertEquals(ru.elrinor.library.domain.models.driver.TransactionStatus.Success, transaction.status)
        // An unknown payment id is refused with subcode 404.
        assertEquals(404, (repository.getPayoutTransaction(999999).exceptionOrNull() as HttpError).subcode)
    }

    @Test
    fun supportThreadIsCreatedListedAndItsMessagesCached() = runBlocking {
        val local = app.remote.ReceiptRepositories(database)
        val repository = CrmRepositoryImpl(local, app.api.CrmApiClient(signedIn()), storage)
        // createThread yields a nullable id; !! fails the test at once if none came back.
        val threadId = repository.createThread(101, "Не пришла выплата").getOrThrow()!!
        // The new thread is the driver's only one in the list.
        assertEquals(listOf(threadId), repository.getThreads(0, 20, 101).getOrThrow().map { it.id })
        assertEquals(threadId, repository.getThread(threadId, 101).getOrThrow().id)
        // The seeded open thread takes the driver's message, then the operator's automatic reply.
        val messages = repository.getThreadMessages(threadId, 20, null, false, 101).getOrThrow()
        // The driver's text is second to last, because the operator's reply follows it.
        assertEquals("Не пришла выплата", messages[messages.size - 2].text)
        assertEquals(listOf(false, true), messages.takeLast(2).map { it.isFromManager })
        // Storing the page first gives markMessagesRead and getThreadPage local rows to work on.
        messages.forEach { local.crmMessageRepository.saveMessage(threadId, it) }
        repository.markMessagesRead(threadId, messages.filter { it.isFromManager })
        // Read marks reach the operator's messages only; the stored page keeps the server's order.
        val cached = repository.getThreadPage(threadId, null)
        // Each cached message counts as read exactly when it already was read or came from the
        // operator; the driver's own unread messages stay unread.
        assertEquals(messages.map { it.text to (it.isRead || it.isFromManager) }, cached.map { it.text to it.isRead })
        // Passing the first message's id as the cursor returns every later message, without the
        // cursor message itself.
        assertEquals(messages.drop(1).map { it.id }, repository.getThreadPage(threadId, messages.first().id).map { it.id })
        sqlDriver.close()
    }

    private companion object {
        const val PHONE = "79001234567"
    }
}
