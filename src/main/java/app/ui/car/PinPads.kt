/*
 * Draws the PIN pad by passing each state value straight to showPinKeyboard. Each callback is
 * wrapped in a new lambda, which adapts the callers' Any?-returning functions to the pad's
 * callback types. Digits and measured sizes pass through untouched.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.car

import androidx.compose.runtime.Composable
import app.composables.showPinKeyboard
import ru.elrinor.library.domain.utils.BiometricType
import ru.elrinor.library.features.auth.common.PinKeyboardSize

/** The PIN screen's pad (app.auth.pin2.PinScreenContent): the PIN lock's pad, [showPinKeyboard] (part pauth). */
@Composable
fun PinPad(
    filledPinCodeDots: Int,
    biometricType: BiometricType,
    hintMessage: String,
    isHintMessageError: Boolean,
    isProgress: Boolean,
    keyboardSize: PinKeyboardSize,
    onDigitClick: (Any?) -> Any?,
    onBiometricClick: () -> Any?,
    onBackspaceClick: () -> Any?,
    onLoginByPasswordClick: () -> Any?,
    onSizeMeasured: (Any?) -> Any?,
) {
    showPinKeyboard(filledPinCodeDots, biometricType, hintMessage, isHintMessageError, isProgress, keyboardSize,
        { onDigitClick(it) }, { onBiometricClick() }, { onBackspaceClick() }, { onLoginByPasswordClick() }, { onSizeMeasured(it) })
}
