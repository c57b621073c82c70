package app.payment

import app.strings.ValidationMessageKeys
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
    @Test
    fun aValidSumIsReturnedAndAWrongOneIsExplained() {
        val viewModel = PaymentViewModel(PaymentDependencies(1, "₽"))
        viewModel.onEvent(ValueChangedEvent("0.5"))
        viewModel.onEvent(ButtonClickedEvent.INSTANCE)
        assertEquals(PaymentState("0.5", ValidationMessageKeys.sumTooSmall), viewModel.state.value)
        assertNull(viewModel.effect.value)
        // Once an error is shown, typing checks again.
        viewModel.onEvent(ValueChangedEvent("abc"))
        assertEquals(ValidationMessageKeys.sumNotPositive, (viewModel.state.value as PaymentState).error)
        viewModel.onEvent(ValueChangedEvent("1500"))
        viewModel.onEvent(ButtonClickedEvent.INSTANCE)
        assertEquals(ServicePayment(1, 1500.0), viewModel.effect.value)
    }
}
