/*
 * Drives the scheduled-payout setup end to end through the Settings tab of the real root screen,
 * then reads the saved result back from the repositories. The seed driver is signed in and its car
 * park is chosen before the root is shown, so the schedule has a car park to belong to. The UI
 * part picks a service, adds a card account from inside the schedule, and turns on payout by sum.
 * It then ticks the first day's checkbox, confirms its hour and saves. The final assertions
 * compare the stored schedule with the account that was created on the way.
 */
package app.navigation3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.accounts2.AccountSource
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.SEED_PHONE
import app.home.await
import app.home.awaitUi
import app.home.showRoot
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.home.tap
import app.payouts.PayoutRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import stubs.backend.BackendServer

/** Scheduled payouts from the Settings tab, from scratch: service, a new account added from the schedule, sum, a day and its hour, saved. */
@RunWith(RobolectricTestRunner::class)
class ScheduleFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun scheduleIsCreatedWithTheAccountAddedFromItAndSaved() {
        val koin = signInSeedDriver(server)
        // getOrThrow inside runBlocking makes a failed car park selection fail the test before any
        // UI is drawn.
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        showRoot(`Navigation$Home$RootScreen`(SEED_PHONE, null))

        rule.tap("Настройки")
        rule.tap("Автовыплаты")
        rule.tap("Способ выплаты")
        rule.tap("Банковская карта")
        rule.tap("Счёт")
        rule.tap("Добавить")
        rule.await(hasText("Номер карты"))
        // The form's inputs: the account's name ("Название шаблона"), then the card number.
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("5555444433331111")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Зарплатная")
        rule.tap("Сохранить шаблон")
        // The added account comes back through the accounts screen as the schedule's account.
        rule.await(hasText("Зарплатная", substring = true))

        rule.tap("Выплата по сумме")
        // Once payout by sum is on, its field starts with the text "1000.0". Matching on both the
        // set-text action and that text picks that field out from the form's other inputs.
        rule.onNode(hasSetTextAction() and hasText("1000.0")).performTextReplacement("3000")
        rule.tap("Выплата по расписанию")
        // The day checkboxes appear only after payout by schedule is turned on, so the test waits
        // for the first node with the checkbox role.
        rule.await(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
        // The first checkbox is scrolled into view before the tap. The mondayHour assertion below
        // shows that this box is Monday's.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onFirst().performScrollTo().performClick()
        rule.tap("Готово")
        // "12:00" appearing after Готово shows that the picked hour was applied to the ticked day.
        // It is the same 12 checked in mondayHour.
        rule.await(hasText("12:00"))
        rule.onNode(hasText("Сохранить")).performScrollTo().performClick()
        // Saved, the schedule closes and Settings is shown again.
        rule.await(hasText("Автовыплаты"))

        // The account is found by the name typed into the form; single fails if the save created
        // no account with that name, or more than one.
        val added = runBlocking { koin.get<AccountSource>().getAccounts(false).getOrThrow() }.single { it.name == "Зарплатная" }
        val saved = runBlocking { koin.get<PayoutRepository>().fetchScheduledSettings(SEED_DRIVER_ID).getOrThrow() }
        // The schedule must point at the account added from inside it, not at a previously
        // existing one.
        assertEquals(added.accountId, saved.accountId)
        assertTrue(saved.isSumEnabled && saved.isTimeEnabled)
        assertEquals(3000.0, saved.sum, 0.0)
        assertEquals(12, saved.mondayHour)
    }
}
