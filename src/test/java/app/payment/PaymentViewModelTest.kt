/*
 * Tests the top-up sum dialog twice: once drawn through ScreenContent, and once through
 * PaymentViewModel alone. The UI test starts a Koin graph holding only a PaymentViewModel factory.
 * It then reads the dialog's result from DefaultNavigationRegistryHolder's registry, under the nav
 * key of the dialog route's class. The direct test feeds events and checks the error state, then
 * the ServicePayment effect. @Config swaps in android.app.Application, so the app's own
 * Application class does not run, and tearDown stops the hand-started Koin.
 */
package app.payment

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.launcher.DefaultNavigationRegistryHolder
import app.module.ScreenContent
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import app.strings.ValidationMessageKeys
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Rule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringSumInputDialog`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The top-up sum dialog: a valid sum goes back with the service; a wrong one shows why and is checked again on typing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentViewModelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSheetsButtonHandsTheSumBack() {
        // The factory passes the first Koin parameter to the view model, so the dialog's
        // dependencies come from the route.
        startKoin { modules(module { factory { params -> PaymentViewModel(params.get()) } }) }
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                // The route carries service id 1 and the currency sign "₽"; the 1 reappears in the
                // ServicePayment checked below.
                ScreenContent.INSTANCE.instance(`Navigation$Services$AcquiringSumInputDialog`(1, "₽"), currentComposer, 0)
            }
        }
        rule.onNode(hasSetTextAction()).performTextReplacement("1500")
        rule.onNodeWithText(ValidationMessageKeys.buttonText).performClick()
        rule.waitForIdle()
        // After the click, the entered sum is found under the key of the dialog route's class,
        // paired with service id 1.
        assertEquals(ServicePayment(1, 1500.0), DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Services$AcquiringSumInputDialog`::class)])
    }
    @Test
    fun aValidSumIsReturnedAndAWrongOneIsExplained() {
        val viewModel = PaymentViewModel(PaymentDependencies(1, "₽"))
        viewModel.onEvent(ValueChangedEvent("0.5"))
        viewModel.onEvent(ButtonClickedEvent.INSTANCE)
        // 0.5 is refused with sumTooSmall, the text is kept, and no effect is sent.
        assertEquals(PaymentState("0.5", ValidationMessageKeys.sumTooSmall), viewModel.state.value)
        assertNull(viewModel.effect.value)
        // Once an error is shown, typing checks again.
        viewModel.onEvent(ValueChangedEvent("abc"))
        // Text that is not a number gives sumNotPositive, checked on typing because an error was
        // already showing.
        assertEquals(ValidationMessageKeys.sumNotPositive, (viewModel.state.value as PaymentState).error)
        viewModel.onEvent(ValueChangedEvent("1500"))
        viewModel.onEvent(ButtonClickedEvent.INSTANCE)
        assertEquals(ServicePayment(1, 1500.0), viewModel.effect.value)
    }
}
