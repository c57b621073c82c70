/*
 * Robolectric tests of the payout accounts flow against a local BackendServer, with the seed
 * driver signed in. Some tests drive the view models directly and poll their state and effect
 * flows with await, which idles the main looper those view models run on. Others push a route onto
 * a RootComponent's navigator, draw it with show inside a ComponentActivity, and act through the
 * compose test rule, waiting with waitFor. tearDown stops the signed-in app after each test, so
 * each test calls repository() first to sign in before any screen loads.
 */
package accounts

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.components2.SnackbarController
import ru.elrinor.elrinor.LocalSnackbarController
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import app.module.ScreenContent
import app.stack.LocalNavigator
import app.stack.LocalBottomSheetNavigator
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import ru.elrinor.library.navigation.`Navigation$Accounts$AllAccountsScreen`
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ru.elrinor.library.navigation.`Navigation$Settings$UserSettingsScreen`
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Rule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen`
import app.accounts.navigation.AccountServiceItem
import app.accounts.navigation.AccountServicesViewModel
import app.accounts.navigation.DependenciesRoute
import app.accounts.navigation.ServiceAdd
import app.accounts.navigation.ServiceSelected
import app.addaccount.AddAccountViewModel
import app.addaccount.Dependencies
import app.addaccount.FieldValueChanged
import app.addaccount.InputField
import app.addaccount.NewAccountName
import app.addaccount.SaveAccountClicked
import app.addaccount.ShowAlertAndGoBack
import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.state2.NoopReporter
import app.state2.PayoutLocalStorage
import app.template.TemplateStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.domain.models.payouts.ServiceField
import stubs.backend.BackendServer

/** The payout accounts screens' view models (services, add account, one service's accounts) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayoutAccountsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server.
     */
    private val server = BackendServer()
    /**
     * Shared by every view model these tests build.
     */
    private val analytics = AccountsAnalytics(NoopReporter())

    /**
     * The empty rule launches no activity; show and the services test set content on activities
     * they build with Robolectric, and the rule finds their nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopSignedInApp(server)

    /** The app's payout accounts facade, the seed driver signed in. */
    private fun repository(): DriverRepository = signInSeedDriver(server, module {
        // Supplies a PayoutLocalStorage alongside the sign-in, so code that asks for one gets this
        // object.
        single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" } }
    }).get()

    /** Runs the main looper (the view models' scope) until [value] gives something. */
    private fun <T> await(value: () -> T?): T {
        // Up to 500 rounds of looper idle, a read and a 10 ms sleep, about five seconds of
        // sleeping, before it fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null result means not yet; the first non-null value ends the wait and is returned.
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("timed out")
    }

    /**
     * The card service with the given fields; ArrayList(fields) gives the service its own copy of
     * the list.
     */
    private fun cardAccounts(repository: DriverRepository, fields: List<ServiceField>) = AccountsViewModel(repository, analytics,
        AccountDependencies(DriverPayoutService("card", "Банковская карта", true, "1%", ArrayList(fields), true, null), true))

    @Test
    fun newCardAccountIsAddedAndChosenForThePayout() {
        val repository = repository()
        // The services screen: picking the card service opens the add-account form with its fields.
        val services = AccountServicesViewModel(repository, analytics, DependenciesRoute.INSTANCE)
        // Waits until the services list has loaded and holds the card item.
        val card = await { services.state.value.services.filterIsInstance<AccountServiceItem>().firstOrNull { it.id == "card" } }
        services.onEvent(ServiceSelected(card))
        // The test expects ServiceAdd to be the effect right after onEvent, with no wait.
        val add = services.effect.value as ServiceAdd
        @Suppress("UNCHECKED_CAST") val fields = add.fields as List<ServiceField>

        val accounts = cardAccounts(repository, fields)
        // Waits for the first load to end; the seed driver already has one card account.
        await { accounts.state.value.takeIf { !it.isReloadProgress } }
        assertEquals(listOf("Моя карта"), accounts.state.value.items.map { (it as AccountItemModel).name })

        val form = AddAccountViewModel(repository, analytics, Dependencies(add.serviceId, add.fields))
        form.onEvent(FieldValueChanged(NewAccountName.INSTANCE, "Зарплатная"))
        // Fills the service's one input field after the name; single() fails if the form has other
        // than one InputField.
        form.onEvent(FieldValueChanged(form.state.value.fields.filterIsInstance<InputField>().single(), "4111111111111111"))
        form.onEvent(SaveAccountClicked.INSTANCE)
        // Waits for the save to finish; its effect carries the new account's id.
        val saved = await { form.effect.value as? ShowAlertAndGoBack }

        // Back on the accounts screen, the new account is the one chosen.
        accounts.onEvent(AccountAddedEvent(saved.accountId))
        // AccountAddedEvent with that id should end in ToBackAction, with the new account as the
        // chosen one.
        val chosen = await { accounts.effect.value as? ToBackAction }.account as SelectedPayoutAccount.Exist
        assertEquals("Зарплатная", chosen.account.name)
        assertEquals(saved.accountId, chosen.account.accountId)
    }

    @Test
    fun emptyFormIsRefusedFieldByField() {
        repository()
        // The pattern needs 16 to 19 digits, so the later "4111" fails it.
        val card = ServiceField.Input("card_number", "Номер карты", "^\\d{16,19}$")
        // A resumed lifecycle, so the root component starts in the resumed state.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(`Navigation$Accounts$AddAccountScreen`("card", arrayListOf(card)))
        show(root)
        // The save button's text appearing marks the form as drawn.
        waitFor { rule.onAllNodesWithText(TemplateStrings.saveTemplate).fetchSemanticsNodes().isNotEmpty() }
        // The keyboard's Next on the name moves on to the card number.
        rule.onAllNodes(hasSetTextAction())[0].performClick().performImeAction()
        // Index 1 is the card number field, index 0 the name.
        rule.onAllNodes(hasSetTextAction())[1].assertIsFocused()
        rule.onNodeWithText(TemplateStrings.saveTemplate).performClick()
        // Each empty field (the name, the card number) shows its error under it.
        waitFor { rule.onAllNodesWithText(TemplateStrings.specifyValue).fetchSemanticsNodes().size == 2 }
        // It reads in the palette's attention colour.
        val layout = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        // GetTextLayoutResult fills the list with the error text's layout, whose style carries the
        // colour it is drawn in.
        rule.onAllNodesWithText(TemplateStrings.specifyValue)[0].fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!(layout)
        // The palette keeps attention as a packed Long, turned into a Color the same way the
        // widgets do.
        assertEquals(androidx.compose.ui.graphics.Color(app.ui.theme.AppColors2.palette.attention.toULong()), layout.single().layoutInput.style.color)
        // A field with an error is checked again while typing: a short number is not a card number.
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("4111")
        // Only the card field is counted here: it now shows the invalid-value error instead of the
        // empty-value one.
        waitFor { rule.onAllNodesWithText(TemplateStrings.specifyValidValue).fetchSemanticsNodes().size == 1 }
        // A refused save leaves the form on top of the stack.
        assertEquals(`Navigation$Accounts$AddAccountScreen`::class, root.navigator.state.value.top.route::class)
    }

    @Test
    fun bankSelectorOfTheAddFormOffersItsListOnItsSheet() {
        repository()
        // A selector field labelled Банк; the test expects its list to open on a bottom sheet.
        val bank = ServiceField.Selector("bank", "Банк", "sbp_banks")
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(`Navigation$Accounts$AddAccountScreen`("sbp", arrayListOf(bank)))
        show(root)
        waitFor { rule.onAllNodesWithText("Банк").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Банк").performClick()
        waitFor { rule.onAllNodesWithText("Сбербанк").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Сбербанк").performClick()
        // After the pick the sheet is gone, and the bank name shows once, in the field.
        waitFor { root.bottomSheet.value.child == null && rule.onAllNodesWithText("Сбербанк").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun deletedAccountLeavesTheList() {
        val repository = repository()
        val accounts = cardAccounts(repository, emptyList())
        // Waits for a loaded, non-empty list; with no fields passed, the stored card account still
        // loads.
        await { accounts.state.value.takeIf { !it.isReloadProgress && it.items.isNotEmpty() } }
        val item = accounts.state.value.items.single() as AccountItemModel
        accounts.onEvent(DeleteAccountClicked(item))
        // Deletion asks first: the confirmation's payload and details go back as ActionConfirmed
        // to carry it out.
        val confirmation = accounts.effect.value as ToConfirmationAction
        accounts.onEvent(ActionConfirmed(confirmation.payload, confirmation.details))
        // The test expects an error-dialog effect after the deletion, with the list already empty
        // and the spinner off.
        await { accounts.effect.value as? ToErrorDialogAction }
        assertEquals(emptyList<Any>(), accounts.state.value.items)
        assertFalse(accounts.state.value.isReloadProgress)
        // All accounts then shows that there are none, without a retry (accounts2.AccountErrors).
        val all = accounts2.AccountsViewModel(repository, analytics, accounts2.Dependencies.instance)
        assertEquals(app.error3.ErrorModel(app.error3.ErrorModel.Type.Empty, TemplateStrings.noTemplates, false), await { all.state.value.screenError })
    }

    @Test
    fun allAccountsAreListedUnderTheirServiceAndRenamed() {
        val all = accounts2.AccountsViewModel(repository(), analytics, accounts2.Dependencies.instance)
        await { all.state.value.takeIf { !it.isReloadProgress && it.items.isNotEmpty() } }
        // Services and accounts share one list, each service's row before its accounts.
        assertEquals(listOf("Банковская карта", "Моя карта"),
            all.state.value.items.map { (it as? accounts2.Service)?.name ?: (it as accounts2.Account2).name })
        val account = all.state.value.items.filterIsInstance<accounts2.Account2>().single()
        // Renames by account id; the alert effect marks the rename as done before the list is read
        // again.
        all.onEvent(accounts2.RenameConfirmed(account.accountId, "Основная"))
        await { all.effect.value as? accounts2.ShowAlert }
        assertEquals("Основная", all.state.value.items.filterIsInstance<accounts2.Account2>().single().name)
    }

    @Test
    fun failedSwipeRefreshStopsItsSpinner() {
        val all = accounts2.AccountsViewModel(repository(), analytics, accounts2.Dependencies.instance)
        await { all.state.value.takeIf { !it.isReloadProgress && it.items.isNotEmpty() } }
        // Stopping the server makes the next refresh fail.
        server.stop()
        all.onEvent(accounts2.RefreshSwiped.instance)
        await { all.effect.value as? accounts2.ToErrorDialog }
        // The pull-to-refresh indicator goes away with the error.
        assertFalse(all.state.value.isRefreshProgress)
    }

    @Test
    fun servicesScreenOpensTheAddAccountFormOfThePickedService() {
        val repository = repository()
        // Lets ScreenContent get this screen's view model from Koin, with the route passed as its
        // parameter.
        loadKoinModules(module { factory { params -> AccountServicesViewModel(repository, analytics, params.get()) } })
        val route = `Navigation$Accounts$AccountServicesScreen`.INSTANCE
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(route)
        // Draws only the pushed route, without show's snackbar controller or bottom sheet.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
        waitFor { rule.onAllNodesWithText("Банковская карта").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Банковская карта").performClick()
        // Clicking the service pushes the add-account route; its serviceId is the picked service's
        // id.
        waitFor { root.navigator.state.value.top.route is `Navigation$Accounts$AddAccountScreen` }
        assertEquals("card", (root.navigator.state.value.top.route as `Navigation$Accounts$AddAccountScreen`).serviceId)
    }

    @Test
    fun personalSettingsLeadToAllAccountsAndOnToTheServices() {
        repository()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(`Navigation$Settings$UserSettingsScreen`.INSTANCE)
        show(root)
        // Opens all accounts from the settings; ДОБАВИТЬ there then opens the services list.
        rule.onNodeWithText("Шаблоны выплат").performClick()
        waitFor { rule.onAllNodesWithText("Моя карта").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ДОБАВИТЬ").performClick()
        waitFor { rule.onAllNodesWithText("Банковская карта").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(`Navigation$Accounts$AccountServicesScreen`.INSTANCE, root.navigator.state.value.top.route)
    }

    @Test
    fun accountIsRenamedOnItsSheet() {
        openRowDialog()
        rule.onNodeWithText("Переименовать").performClick()
        // A blank name shows the sheet's notice (app.ui.payouts.PaymentNoticeLambda).
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        waitFor { rule.onAllNodesWithText(app.template.TemplateStrings.nameCannotBeEmpty).fetchSemanticsNodes().isNotEmpty() }
        // A non-blank name replaces the blank one; confirming shows it in the list.
        rule.onNode(hasSetTextAction()).performTextReplacement("Основная")
        rule.onNodeWithText("Подтвердить").performClick()
        waitFor { rule.onAllNodesWithText("Основная").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun renameSheetIsClosedByItsCancel() {
        openRowDialog()
        rule.onNodeWithText("Переименовать").performClick()
        waitFor { rule.onAllNodesWithText(TemplateStrings.enterNewTemplateName).fetchSemanticsNodes().isNotEmpty() }
        // The name field takes the focus as the sheet opens (app.ui.payouts.DismissEffect).
        rule.onNode(hasSetTextAction()).assertIsFocused()
        // Cancel is app.ui.payouts.NavigationRouteAction 0.
        rule.onNodeWithText(TemplateStrings.cancel).performClick()
        // The sheet is closed once its prompt text is gone, and the account keeps its old name.
        waitFor { rule.onAllNodesWithText(TemplateStrings.enterNewTemplateName).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Моя карта").assertExists()
    }

    @Test
    fun accountIsDeletedFromItsRowDialog() {
        openRowDialog()
        rule.onNodeWithText("Удалить").performClick()
        waitFor { rule.onAllNodesWithText(app.template.TemplateStrings.confirm).fetchSemanticsNodes().isNotEmpty() }
        // The deletion runs only after this confirmation; the row then leaves the list.
        rule.onNodeWithText(app.template.TemplateStrings.confirm).performClick()
        waitFor { rule.onAllNodesWithText("Моя карта").fetchSemanticsNodes().isEmpty() }
    }

    /** All accounts with the stored card, and its row's long-press dialog open. */
    private fun openRowDialog() {
        repository()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(`Navigation$Accounts$AllAccountsScreen`.INSTANCE)
        show(root)
        waitFor { rule.onAllNodesWithText("Моя карта").fetchSemanticsNodes().isNotEmpty() }
        // A long press on the row opens its dialog with rename and delete.
        rule.onNodeWithText("Моя карта").performTouchInput { longClick() }
    }

    /** Draws the top route of [root] and its bottom sheet. */
    private fun show(root: RootComponent) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // A snackbar controller for the screens that read LocalSnackbarController.
            val snackbar = SnackbarController(rememberCoroutineScope(), SnackbarHostState())
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator,
                LocalSnackbarController provides snackbar) {
                // Reads the stack as state, so a push recomposes to the new top route.
                ScreenContent.INSTANCE.instance(root.navigator.state.subscribeAsState().value.top.route, currentComposer, 0)
                // The bottom sheet's child, if there is one, is drawn after the screen.
                root.bottomSheet.subscribeAsState().value.child?.let { ScreenContent.INSTANCE.instance(it.instance, currentComposer, 0) }
            }
        }
    }

    /**
     * Up to 100 rounds of compose idle, looper idle, a check and a 50 ms sleep, about five seconds
     * of sleeping, before it throws.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            // The rule settles composition, then the looper runs the work the view models posted.
            rule.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }
}
