@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.auth.pin.BackspaceKey
import app.auth.pin.BiometricKey
import app.auth.pin.DigitKey
import app.serialization.registry.PinKeys
import app.ui.theme.LocalAppColors
import app.ui.forms.PinDots
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.domain.utils.BiometricType
import ru.elrinor.library.features.auth.common.PinKeyboardSize

/** Length of the PIN the lock takes. */
private const val PIN_LENGTH = 4

/**
 * The PIN lock's pad (restarted by app.auth.pin2.PinKeyboardContent; the body of route Auth.PinCodeScreen): the PIN dots,
 * the hint, the keys (a digit goes to [onDigitClick], the biometric key to [onBiometricClick], backspace to
 * [onBackspaceClick]) and "Войти по паролю" ([onLoginByPasswordClick]); keys wait while [isProgress]; the pad's height
 * goes to [onSizeMeasured].
 */
@Composable
fun showPinKeyboard(
    filledPinCodeDots: Int,
    biometricType: BiometricType,
    hintMessage: String,
    isHintMessageError: Boolean,
    isProgress: Boolean,
    keyboardSize: PinKeyboardSize,
    onDigitClick: (Any?) -> Unit,
    onBiometricClick: () -> Unit,
    onBackspaceClick: () -> Unit,
    onLoginByPasswordClick: () -> Unit,
    onSizeMeasured: (Any?) -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        // Measured at its own height (a short screen hides the logo above it rather than squeezing the keys).
        Modifier.fillMaxWidth().wrapContentHeight(unbounded = true).padding(24.dp).onSizeChanged { onSizeMeasured(it.height) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PinDots(PIN_LENGTH, filledPinCodeDots)
        Spacer(Modifier.size(16.dp))
        Text(hintMessage, style = LocalAppTypography.current.body, color = if (isHintMessageError) colors.error else colors.textPrimary)
        Spacer(Modifier.size(24.dp))
        PinKeys(keyboardSize, !isProgress, biometricType) { key ->
            when (key) {
                is DigitKey -> onDigitClick(key.digit)
                is BiometricKey -> onBiometricClick()
                is BackspaceKey -> onBackspaceClick()
            }
        }
        TextButton(onClick = onLoginByPasswordClick, enabled = !isProgress) { Text("Войти по паролю") }
    }
}
