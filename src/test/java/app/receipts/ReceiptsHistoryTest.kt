package app.receipts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import ru.elrinor.library.navigation.`Navigation$Receipts$ValnoRaCodeScreen`
import app.module.ScreenContent
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import app.report.ReportStrings
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Rule
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptsHistoryScreen`
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.SEED_PHONE
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.receipt.ReceiptsQueue
import kotlinx.coroutines.runBlocking
import account.routing.UserSession
import androidx.compose.ui.test.performClick
import org.robolectric.annotation.Config
import app.stack.LocalBottomSheetNavigator
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ReceiptRepository
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import stubs.backend.BackendServer
import app.api.API_URL_SETTING
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger

/** The receipts history of the seed driver's car park against the backend stand-in. */
// Receipts a test queues stay in the app's database for the tests after it: the queue check runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ReceiptsHistoryTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * A fresh backend for each test instance, handed to stopSignedInApp after each test.
     */
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun createdReceiptIsListedAndUnsentOneShowsAsQueued() {
        val koin = signInSeedDriver(server)
        // The queue takes up the signed-in phone on its own dispatcher.
        Thread.sleep(500)
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            // Sent to the backend, so the screen lists it from there.
            koin.get<ReceiptRepository>().createReceipt(SEED_DRIVER_ID, "sent-1", 150.0, "sms", "79161234567").getOrThrow()
            // A pending receipt that is put in the queue instead of being sent, so the screen
            // finds it locally.
            koin.get<ReceiptsQueue>().queueReceipt(
                Receipt(null, "unsent-1", SEED_DRIVER_ID, "sms", "По SMS", ReceiptLocalStatus.Pending,
                    ReceiptRemoteStatus.NotSpecified, 200.0, null, SEED_PHONE, LocalDateTime(2024, 5, 6, 7, 8, 9)),
            )
        }

        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, currentComposer, 0)
            }
        }
        // The sent receipt is listed from the backend, the unsent one from the queue with its status.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("150\u00A0₽").fetchSemanticsNodes().isNotEmpty() }
        // The queued receipts sit under their own header.
        rule.onNodeWithText(ReportStrings.localHeader).assertExists()
        rule.onNodeWithText("200\u00A0₽").assertExists()
        rule.onNodeWithText("В очереди на отправку").assertExists()
    }

    @Test
    fun failedReceiptSentAgainFromItsActionsGoesBackToTheQueue() {
        val koin = signInSeedDriver(server)
        // A receipt with an Error local status, saved below for the seed phone.
        val failed = Receipt(null, "failed-1", SEED_DRIVER_ID, "sms", "По SMS", ReceiptLocalStatus.Error,
            ReceiptRemoteStatus.NotSpecified, 120.0, null, "79161234567", LocalDateTime(2024, 5, 6, 7, 8, 9))
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            koin.get<ReceiptRepository>().saveReceipt(SEED_PHONE, failed)
        }
        // The queue reads the receipts of a phone when it is signed in.
        koin.get<UserSession>().phone = null
        Thread.sleep(500)
        koin.get<UserSession>().phone = SEED_PHONE
        // The screen is drawn only once the queue holds the failed receipt.
        awaitMain { koin.get<ReceiptsQueue>().queuedReceipts.value.singleOrNull { it.uuid == "failed-1" } }

        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, currentComposer, 0)
                // The bottom sheet's child is drawn as well, because the receipt's actions open
                // there.
                root.bottomSheet.subscribeAsState().value.child?.let { ScreenContent.INSTANCE.instance(it.instance, currentComposer, 0) }
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("120\u00A0₽").fetchSemanticsNodes().isNotEmpty() }
        // Clicking the failed receipt opens its actions.
        rule.onNodeWithText("120\u00A0₽").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Отправить").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Отправить").performClick()
        rule.waitForIdle()
        // Sending again puts the receipt back in the queue with a Pending local status.
        val queued = awaitMain { koin.get<ReceiptsQueue>().queuedReceipts.value.singleOrNull { it.uuid == "failed-1" && it.localStatus == ReceiptLocalStatus.Pending } }
        assertEquals(120.0, queued.amount, 0.0)
    }

    @Test
    @Config(qualifiers = "h3600dp")
    fun reachingTheEndListsTheNextPageOnce() {
        val koin = signInSeedDriver(server)
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            // 25 receipts, seed-1 to seed-25, with amounts from 101.0 to 125.0, which is more than
            // the first page holds.
            for (n in 1..25) koin.get<ReceiptRepository>().createReceipt(SEED_DRIVER_ID, "seed-$n", 100.0 + n, "sms", "79161234567").getOrThrow()
        }
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, currentComposer, 0)
            }
        }
        // The screen holds the first page (seed-25 to seed-6) and the row under it, so the list's end shows at once;
        // the second page (seed-5 to seed-1) is asked for once while it loads.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("101\u00A0₽").fetchSemanticsNodes().isNotEmpty() }
        // Leaves time for any repeated request for the second page to return before counting.
        Thread.sleep(500)
        rule.waitForIdle()
        // A second load of that page would list seed-2 twice, so exactly one row with 102 shows
        // that the page was asked for once.
        assertEquals(1, rule.onAllNodesWithText("102\u00A0₽").fetchSemanticsNodes().size)
    }

    @Test
    fun aFailedFirstPageIsAskedForOnceAndItsRetryListsTheReceipts() {
        val koin = signInSeedDriver(server)
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            koin.get<ReceiptRepository>().createReceipt(SEED_DRIVER_ID, "sent-3", 170.0, "sms", "79161234567").getOrThrow()
        }
        // The backend is down: its port takes connections and closes them at once, counting them.
        val port = URI(System.getProperty(API_URL_SETTING)).port
        server.stop()
        // Bound to the loopback address with a backlog of 50.
        val down = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        val asked = AtomicInteger()
        // A daemon thread cannot keep the test JVM alive. Once the socket is closed, accept
        // throws, runCatching swallows the error and the loop ends on isClosed.
        Thread { while (!down.isClosed) runCatching { down.accept().close(); asked.incrementAndGet() } }.apply { isDaemon = true }.start()

        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, currentComposer, 0)
            }
        }
        // The first page's error with its retry; the page is not asked for again on its own.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Повторить").fetchSemanticsNodes().isNotEmpty() }
        // The connection count when the error shows, which must not grow while the screen waits.
        val afterError = asked.get()
        // A second of waiting gives any automatic retry time to connect.
        Thread.sleep(1_000)
        rule.waitForIdle()
        assertEquals(afterError, asked.get())
        // Once the backend is back, the retry lists the sent receipt.
        down.close()
        // The backend comes back on the same port the app was pointed at.
        server.start(port)
        rule.onNodeWithText("Повторить").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("170\u00A0₽").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun withoutACarParkTheHistoryAsksForOneAndOpensTheCarParks() {
        // No car park is selected, so the history has no car park to load receipts for.
        signInSeedDriver(server)
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, currentComposer, 0)
            }
        }
        // The list's error item (DriverOnboardingContent) with its button, which opens the car parks instead of reloading.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Выберите таксопарк, чтобы увидеть чеки").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Выбрать таксопарк").performClick()
        // The button navigates to the car parks route instead of reloading the list.
        rule.waitUntil(10_000) { root.navigator.state.value.top.route is `Navigation$Driver$BriraLioScreen` }
    }

    @Test
    fun qrScreenLoadsTheCodeOfAReceiptThatCameWithoutOne() {
        val koin = signInSeedDriver(server)
        val id = runBlocking {
            // The backend's id for the new receipt is kept for the local copy below.
            koin.get<ReceiptRepository>().createReceipt(SEED_DRIVER_ID, "sent-2", 90.0, "sms", "79161234567").getOrThrow()
        }
        // Built locally with the backend's id and uuid and a Pending remote status, so the screen
        // has to load the code itself.
        val receipt = Receipt(id, "sent-2", SEED_DRIVER_ID, "sms", "По SMS", ReceiptLocalStatus.Success,
            ReceiptRemoteStatus.Pending, 90.0, null, null, LocalDateTime(2024, 5, 6, 7, 8, 9))

        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Receipts$ValnoRaCodeScreen`(receipt), currentComposer, 0)
            }
        }
        // The code is loaded from the backend and drawn under the screen's toolbar, with its share button.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("receipt_qr").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(ReportStrings.detailsTitle).assertExists()
        rule.onNodeWithText("Поделиться").assertExists()
    }
}
