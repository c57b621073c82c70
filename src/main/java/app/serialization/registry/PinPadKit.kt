@file:JvmName("PinPadKit")

package app.serialization.registry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accounts.navigation.EventHandlerAction
import app.functions.OneArgFunction
import app.auth.DrawableIds
import app.auth.pin.BackspaceIconLambdas
import app.auth.pin.BiometricButtonContent
import app.auth.pin.PinKeyboardContent
import app.auth.pin.DigitClickAction
import app.auth.pin.PinKeyboardHost
import app.auth.pin.PinTextLambdas
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.domain.utils.BiometricType
import ru.elrinor.library.features.auth.common.PinKeyboardSize

/**
 * The PIN keys (PinKeyboard.Keyboard, restarted by app.auth.pin.PinKeyboardContent kind 0): rows 1–9, then [startSlot],
 * 0 and [endSlot]; each digit drawn by [digitButton].
 */
@Composable
fun Keyboard(
    size: PinKeyboardSize,
    modifier: Modifier = Modifier,
    digitButton: @Composable (String) -> Unit,
    startSlot: @Composable () -> Unit,
    endSlot: @Composable () -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        listOf("123", "456", "789").forEach { row -> Row { row.forEach { digitButton(it.toString()) } } }
        Row {
            Box(Modifier.size(size.keySide.dp), contentAlignment = Alignment.Center) { startSlot() }
            digitButton("0")
            Box(Modifier.size(size.keySide.dp), contentAlignment = Alignment.Center) { endSlot() }
        }
    }
}

/** One PIN key (restarted by PinKeyboardHost's biometric key): [content] on a round key of the pad's [size]. */
@Composable
fun PinCodeButton(size: PinKeyboardSize, enabled: Boolean = true, onClick: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.size(size.keySide.dp), contentPadding = PaddingValues(0.dp)) {
        Box(contentAlignment = Alignment.Center) { content() }
    }
}

/** The biometric key (restarted by BiometricButtonContent kind 0): the fingerprint or face key; none where [type] is None. */
@Composable
fun BiometricButton(type: BiometricType, size: PinKeyboardSize, modifier: Modifier = Modifier, onButtonClick: (Any?) -> Unit) {
    if (type == BiometricType.None) Spacer(modifier.size(size.keySide.dp))
    else PinKeyboardHost(size, onButtonClick, if (type == BiometricType.Finger) DrawableIds.ic_fingerprint else DrawableIds.ic_face).invoke(currentComposer, 0)
}

/** A digit's text on its key (PinKeyboard.DisplayText, drawn through PinTextLambdas). */
@Composable
fun DisplayText(text: String) {
    Text(text, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
}

/**
 * The pad's keys as the PIN lock and the change-PIN screen draw them: each key hands its PinKey (DigitKey, BiometricKey,
 * BackspaceKey) to [onButtonClick].
 */
@Composable
fun PinKeys(size: PinKeyboardSize, enabled: Boolean, biometricType: BiometricType, onButtonClick: (Any?) -> Unit) {
    // The keys through PinKeyboardContent kind 0 (Keyboard), the biometric key through BiometricButtonContent kind 0.
    val digitButton: @Composable (String) -> Unit = { digit ->
        PinCodeButton(size, enabled, DigitClickAction(onButtonClick, digit[0])::invoke) { PinTextLambdas.textLambda.invoke(digit, currentComposer, 0) }
    }
    val startSlot: @Composable () -> Unit = { BiometricButtonContent(0, 0, 0, Modifier, biometricType, size, onButtonClick).invoke(currentComposer, 0) }
    val endSlot: @Composable () -> Unit = {
        val onBackspace = remember(onButtonClick) { EventHandlerAction(23, OneArgFunction { onButtonClick(it) }) }
        PinCodeButton(size, enabled, { onBackspace.invoke() }) { BackspaceIconLambdas.backspaceIconLambda.invoke(this, currentComposer, 0) }
    }
    PinKeyboardContent(size, Modifier, digitButton, startSlot, endSlot, 0, 0, 0).invoke(currentComposer, 0)
}
